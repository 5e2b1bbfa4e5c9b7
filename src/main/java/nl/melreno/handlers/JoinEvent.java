/*
 * On each player login, broadcasts an empty capeJoinSignal to all clients, which makes each of
 * them send its own cape URL back.
 */
package nl.melreno.handlers;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import nl.melreno.Main;
import nl.melreno.packet.capes.capeJoinSignal;

public class JoinEvent
{
	@SubscribeEvent
	public void onJoin(PlayerEvent.PlayerLoggedInEvent event)
	{
		Main.channel.sendToAll(new capeJoinSignal());
	}
}
