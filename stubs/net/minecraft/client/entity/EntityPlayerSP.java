// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;

public class EntityPlayerSP extends AbstractClientPlayer {
    public EntityPlayerSP(String name) {
        super(name);
    }

    /**
     * Sends no close-window packet, unlike the game.
     */
    public void func_71053_j() {
        Minecraft.func_71410_x().func_147108_a(null);
    }
}
