/*
 * Handles configuration-change events by calling Main.instance.syncConfig, but only when the
 * event's modID equals "melreno"; other mods' changes are ignored.
 */
package nl.melreno.handlers;

import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import nl.melreno.Main;

public class ConfigHandler
{
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		if(event.modID.equals("melreno"))
		{
			Main.instance.syncConfig();
		}
		
	}
}
