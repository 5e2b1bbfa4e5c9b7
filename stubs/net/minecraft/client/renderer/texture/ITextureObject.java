// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

public interface ITextureObject {
    void func_110551_a() throws IOException;
}
