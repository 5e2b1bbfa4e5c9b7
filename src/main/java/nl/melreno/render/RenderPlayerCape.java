/*
 * Player renderer that drops the first LayerCape from its layer list and appends a LayerModelCape;
 * the one-argument constructor passes useSmallArms as false.
 */
package nl.melreno.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerCape;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

import nl.melreno.layers.LayerModelCape;

public class RenderPlayerCape extends RenderPlayer
{
    public RenderPlayerCape(RenderManager renderManager)
    {
        this(renderManager, false);
    }

    public RenderPlayerCape(RenderManager renderManager, boolean useSmallArms)
    {
        super(renderManager, useSmallArms);
        // replace the vanilla cape layer with the model cape layer
        for (int i = 0; i < this.field_177097_h.size();)
        {
            LayerRenderer renderer = this.field_177097_h.get(i);
            // i only advances when nothing is removed, and the loop stops after the first
            // LayerCape, so any later one stays.
            if (renderer instanceof LayerCape)
            {
                this.field_177097_h.remove(i);
                break;
            }
            else i++;
        }
        // Added even when no LayerCape was found.
        func_177094_a(new LayerModelCape(this));
    }
}
