// Stand-in for Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<String, IMessageHandler> handlers = new HashMap<String, IMessageHandler>();

    /**
     * The discriminator is unused here; Forge tags each packet type with it.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        try {
            handlers.put(side + requestMessageType.getName(), messageHandler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendToServer(IMessage message) {
        EntityPlayerMP player = new EntityPlayerMP(Minecraft.func_71410_x().field_71439_g.getDisplayNameString());
        deliver(message, new MessageContext(new NetHandlerPlayServer(player), Side.SERVER));
    }

    public void sendToAll(IMessage message) {
        deliver(message, new MessageContext(null, Side.CLIENT));
    }

    private void deliver(IMessage message, MessageContext ctx) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            // The handler's reply is dropped; Forge sends a non-null reply back to the sender.
            handlers.get(ctx.side + message.getClass().getName()).onMessage(received, ctx);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
