/*
 * Empty message that the server broadcasts when a player logs in; a client that receives it
 * replies with a capeSendUser carrying its display name and Main.capeUrl.
 */
package nl.melreno.packet.capes;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import nl.melreno.Main;

public class capeJoinSignal implements IMessage, IMessageHandler<capeJoinSignal, IMessage> {
    /**
     * No payload, so fromBytes and toBytes neither read nor write anything.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    @Override
    public IMessage onMessage(capeJoinSignal message, MessageContext ctx) {
        // Only the client side replies; on the server the handler does nothing.
        if (ctx.side == Side.CLIENT) {
            Main.channel.sendToServer(new capeSendUser(Minecraft.func_71410_x().field_71439_g.getDisplayNameString(), Main.capeUrl));
        }
        return null;
    }
}
