// Stand-in for Minecraft 1.8.8.
package net.minecraft.entity;

public class Entity {
    public boolean func_82150_aj() {
        return false;
    }
}
