/*
 * On every client tick while Main.showCustomCapes is true, passes EnumPlayerModelParts.CAPE and
 * false to func_178878_a and calls CapeHandler.download; with the flag false nothing happens.
 */
package nl.melreno.handlers;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import nl.melreno.Main;
import nl.melreno.capes.CapeHandler;

public class ClientHandler
{
	
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		// Both steps repeat on each tick, not once.
		if(Main.showCustomCapes) Minecraft.func_71410_x().field_71474_y.func_178878_a(EnumPlayerModelParts.CAPE, false);
		if(Main.showCustomCapes) CapeHandler.download();
	}
	
}
