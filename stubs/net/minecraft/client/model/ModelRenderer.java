// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.model;

/**
 * Keeps no boxes and draws nothing, unlike the game.
 */
public class ModelRenderer {
    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
    }

    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        return this;
    }

    public void func_78785_a(float scale) {
    }
}
