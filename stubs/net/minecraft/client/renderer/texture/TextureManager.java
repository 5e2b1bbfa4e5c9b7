// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, ITextureObject> textures = new HashMap<ResourceLocation, ITextureObject>();
    public ResourceLocation bound;

    public ITextureObject func_110581_b(ResourceLocation location) {
        return textures.get(location);
    }

    public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
        textures.put(location, texture);
        texture.func_110551_a();
        return true;
    }

    /**
     * Only records the location; Minecraft also loads and binds the texture.
     */
    public void func_110577_a(ResourceLocation location) {
        bound = location;
    }
}
