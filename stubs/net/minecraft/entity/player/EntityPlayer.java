// Stand-in for Minecraft 1.8.8.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    private final String name;
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(String name) {
        this.name = name;
    }

    public String getDisplayNameString() {
        return name;
    }

    /**
     * Always false in this stub, unlike Minecraft, which reads the sneaking flag.
     */
    public boolean func_70093_af() {
        return false;
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Object gui = NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(modGuiId, this, world, x, y, z);
        Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
    }

    public void func_146105_b(ChatComponentText message) {
        chat.add(message.toString());
        System.out.println("[CHAT] " + message);
    }
}
