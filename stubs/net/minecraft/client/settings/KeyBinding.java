// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.settings;

import net.minecraft.client.Minecraft;

public class KeyBinding {
    private final int keyCode;
    private int pressTime;

    /**
     * Description and category are ignored here, while Minecraft's constructor keeps them.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public boolean func_151468_f() {
        if (pressTime == 0)
            return false;
        --pressTime;
        return true;
    }

    public static void func_74507_a(int keyCode) {
        for (KeyBinding binding : Minecraft.func_71410_x().field_71474_y.field_74324_K)
            if (binding.keyCode == keyCode)
                ++binding.pressTime;
    }
}
