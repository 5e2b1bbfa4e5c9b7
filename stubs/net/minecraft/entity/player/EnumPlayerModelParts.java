// Stand-in for Minecraft 1.8.8.
package net.minecraft.entity.player;

public enum EnumPlayerModelParts {
    /**
     * Only CAPE; Minecraft has seven.
     */
    CAPE
}
