// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;

public class LayerCape implements LayerRenderer<AbstractClientPlayer> {
    public LayerCape(RenderPlayer playerRendererIn) {
    }

    /**
     * Draws nothing in this stub, unlike Minecraft's layer, which renders the cape.
     */
    @Override
    public void func_177141_a(AbstractClientPlayer entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
