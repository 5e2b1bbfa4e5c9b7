// Stand-in for Forge.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiCheckBox extends GuiButton {
    private boolean isChecked;

    public GuiCheckBox(int id, int xPos, int yPos, String displayString, boolean isChecked) {
        super(id, xPos, yPos, 11 + 2 + Minecraft.func_71410_x().field_71466_p.func_78256_a(displayString), 11, displayString);
        this.isChecked = isChecked;
    }

    /**
     * Draws only the label, not the box or its check mark as Forge does.
     */
    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        func_73731_b(mc.field_71466_p, field_146126_j, field_146128_h + 13, field_146129_i + 2, 14737632);
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY))
            return false;
        isChecked = !isChecked;
        return true;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
