/*
 * An empty container that any player may keep open, as its canInteractWith check returns true.
 */
package nl.melreno.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class DummyContainer extends Container {
    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return true;
    }
}
