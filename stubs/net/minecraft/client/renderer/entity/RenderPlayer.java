// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.layers.LayerCape;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer {
    public List<LayerRenderer<AbstractClientPlayer>> field_177097_h = new ArrayList<LayerRenderer<AbstractClientPlayer>>();

    public RenderPlayer(RenderManager renderManager, boolean useSmallArms) {
        // Only the cape layer; the game adds several more.
        field_177097_h.add(new LayerCape(this));
    }

    public boolean func_177094_a(LayerRenderer<AbstractClientPlayer> layer) {
        return field_177097_h.add(layer);
    }

    public void func_110776_a(ResourceLocation location) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
    }

    public void func_76986_a(AbstractClientPlayer entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Runs only the layers, with zero motion values and no body drawn.
        for (LayerRenderer<AbstractClientPlayer> layer : field_177097_h)
            layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0F, 0.0625F);
    }
}
