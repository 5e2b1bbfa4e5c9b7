/*
 * Draws a player's custom cape as a layer of RenderPlayer. It looks up the player's display name
 * in Main.capeList and takes the CapeData in slot 1 once its download has finished. It then binds
 * that cape's texture and draws the single CapeModel this layer owns, moved onto the player's
 * back. Any failed check skips the whole draw, including the texture bind.
 */
package nl.melreno.layers;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

import nl.melreno.Main;
import nl.melreno.capes.CapeData;
import nl.melreno.capes.CapeModel;

import org.lwjgl.opengl.GL11;

/**
 * Draws a player's downloaded cape. ClientHandler turns the vanilla cape part off, so only this
 * layer draws one.
 */
public class LayerModelCape implements LayerRenderer<AbstractClientPlayer>
{
    private final RenderPlayer playerRenderer;
    /**
     * One model per layer, reused on every draw because the box never changes.
     */
    private final CapeModel cape = new CapeModel();

    public LayerModelCape(RenderPlayer playerRenderer)
    {
        this.playerRenderer = playerRenderer;
    }

    @Override
    public void func_177141_a(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Entries are two-slot arrays with the URL at 0 and the CapeData at 1. Slot 1 can still be
        // null while the URL is known, as the tests show.
        Object[] capes = Main.capeList.get(player.getDisplayNameString());
        // The order matters. The null check must come before any use of capes[1], and the
        // instanceof test also rejects null before the cast.
        if (!Main.showCustomCapes || player.func_82150_aj() || capes == null || !(capes[1] instanceof CapeData) || !((CapeData) capes[1]).DownloadFinished)
            return;

        // Resets to opaque white so the cape texture is drawn with no tint left over from earlier
        // GL colour state.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        playerRenderer.func_110776_a(((CapeData) capes[1]).getCapeLocation());
        // Push and pop keep the translation and rotations from reaching anything drawn after this
        // layer.
        GL11.glPushMatrix();
        // On the player's back, hanging down and tilted away from it, further while sneaking.
        GL11.glTranslatef(0.0F, 0.0F, 0.125F);
        GL11.glRotatef(player.func_70093_af() ? 31.0F : 6.0F, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        // The motion arguments are zero because CapeModel uses only scale. The scale passed in
        // sets the size of one model pixel.
        cape.func_78088_a(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale);
        GL11.glPopMatrix();
    }

    @Override
    public boolean func_177142_b()
    {
        return false;
    }
}
