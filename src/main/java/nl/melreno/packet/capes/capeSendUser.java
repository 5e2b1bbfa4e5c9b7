/*
 * Client-to-server message holding a username and a cape URL. The server rebroadcasts it to all
 * clients as a capeReceiveUser, using the display name read through ctx.getServerHandler in place
 * of message.username, so the username the client sent is never used.
 */
package nl.melreno.packet.capes;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import nl.melreno.Main;

public class capeSendUser implements IMessage, IMessageHandler<capeSendUser, IMessage>
{
    public String username;
    public String url;

    public capeSendUser()
    {

    }

    public capeSendUser(String username, String url)
    {
        this.username = username;
        this.url = url;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Read order matches toBytes: username, then url.
        username = ByteBufUtils.readUTF8String(buf);
        url = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeUTF8String(buf, username);
        ByteBufUtils.writeUTF8String(buf, url);
    }

    @Override
    public IMessage onMessage(capeSendUser message, MessageContext ctx)
    {
        String sender = ctx.getServerHandler().field_147369_b.getDisplayNameString();
        // Broadcasting includes the sender itself, so its own client also gets the cape.
        Main.channel.sendToAll(new capeReceiveUser(sender, message.url));
        // Null means no direct reply.
        return null;
    }

}
