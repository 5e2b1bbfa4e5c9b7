// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EnumPlayerModelParts;

public class GameSettings {
    public boolean field_74347_j = true;
    public final List<KeyBinding> field_74324_K = new ArrayList<KeyBinding>();
    public final Set<EnumPlayerModelParts> modelParts = EnumSet.allOf(EnumPlayerModelParts.class);

    public void func_178878_a(EnumPlayerModelParts part, boolean enabled) {
        if (enabled)
            modelParts.add(part);
        else
            modelParts.remove(part);
    }
}
