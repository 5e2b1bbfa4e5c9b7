/*
 * Maps GUI ids to one object per side: id 0 gives a DummyContainer on the server and GuiCapeUrl on
 * the client, and any other id gives null on both sides.
 */
package nl.melreno.handlers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import nl.melreno.gui.DummyContainer;
import nl.melreno.gui.GuiCapeUrl;

/**
 * GUI id 0 is the cape URL screen, which KeyHandler opens.
 */
public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // Null for an unknown id means no GUI is opened for it.
        return ID == 0 ? new DummyContainer() : null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        return ID == 0 ? new GuiCapeUrl() : null;
    }
}
