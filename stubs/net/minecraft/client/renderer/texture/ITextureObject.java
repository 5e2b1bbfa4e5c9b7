// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.renderer.texture;

public interface ITextureObject {
    void func_110551_a();
}
