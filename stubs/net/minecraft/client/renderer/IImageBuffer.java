// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.renderer;

public interface IImageBuffer {
}
