/*
 * Registers the mod with Forge and owns the state the cape code shares: the username-to-cape map,
 * the network channel, the config and the settings cached from it. Pre-init wires the GUI handler,
 * loads the config, registers three message types and builds the cape folder location. Init then
 * registers the event handlers and the proxy's own handlers. syncConfig copies the config into the
 * static fields, so a URL written by setCapeUrl only reaches capeUrl once syncConfig runs, which
 * is why GuiCapeUrl calls both.
 */
package nl.melreno;

import java.io.File;
import java.util.HashMap;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nl.melreno.handlers.ClientHandler;
import nl.melreno.handlers.ConfigHandler;
import nl.melreno.handlers.GuiHandler;
import nl.melreno.handlers.JoinEvent;
import nl.melreno.packet.capes.capeJoinSignal;
import nl.melreno.packet.capes.capeReceiveUser;
import nl.melreno.packet.capes.capeSendUser;
import nl.melreno.proxy.CommonProxy;

/**
 * acceptedMinecraftVersions limits loading to 1.8.8 exactly, and guiFactory names the class Forge
 * asks for the mod options screen.
 */
@Mod(modid = Library.MODID, version = Library.VERSION, name = Library.NAME, guiFactory = Library.GUIFACTORY, acceptedMinecraftVersions = "[1.8.8]")
public class Main {

    @Mod.Instance(Library.MODID)
    public static Main instance;

    /**
     * Forge injects the client proxy on a client and CommonProxy on a dedicated server, before any
     * event handler runs.
     */
    @SidedProxy(clientSide = "nl.melreno.proxy.ClientProxy", serverSide = "nl.melreno.proxy.CommonProxy")
    public static CommonProxy proxy;

    // username -> { cape url, CapeData (null until the download has been started) }
    public static HashMap<String, Object[]> capeList = new HashMap<String, Object[]>();
    /**
     * Created when the class loads, so the channel exists before preInit registers messages on it.
     */
    public static SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel(Library.MODID);
    /**
     * Null until preInit runs; syncConfig, setCapeUrl and the config screen all need it.
     */
    public static Configuration config;

    public static String capeUrl;
    public static boolean showCustomCapes;

    public static ResourceLocation CapeLocation;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());

        // The config file sits in its own melreno subfolder of the mod config directory.
        config = new Configuration(new File(event.getModConfigurationDirectory() + "/melreno/melreno.cfg"));
        syncConfig();

        // Discriminators 0 to 2 must match on both ends; the Side argument is where each message
        // is handled, so the first two go to clients and the last to the server.
        channel.registerMessage(capeReceiveUser.class, capeReceiveUser.class, 0, Side.CLIENT);
        channel.registerMessage(capeJoinSignal.class, capeJoinSignal.class, 1, Side.CLIENT);
        channel.registerMessage(capeSendUser.class, capeSendUser.class, 2, Side.SERVER);

        // CapeData appends a username to this location's string form, and CapeDownloader reads its
        // path back as the folder every cached cape must stay inside.
        CapeLocation = new ResourceLocation(event.getModConfigurationDirectory() + "/melreno/capes/");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new JoinEvent());
        MinecraftForge.EVENT_BUS.register(new ClientHandler());
        MinecraftForge.EVENT_BUS.register(new ConfigHandler());
        // Side-specific setup is left to whichever proxy Forge injected.
        proxy.InitHandlers();
    }

    @Mod.EventHandler
    @SideOnly(Side.CLIENT)
    public void clientLoaded(FMLLoadCompleteEvent event)
    {
        // Reads the config again once every mod has loaded; this handler exists only on the
        // client.
        syncConfig();
    }

    /**
     * getString and getBoolean add a missing entry with its default, which marks the config
     * changed, so the file is written only when something was added.
     */
    public void syncConfig() {
        capeUrl = config.getString("capeUrl", "settings", Library.defaultCapeUrl, "Url for your cape");
        showCustomCapes = config.getBoolean("showCustomCapes", "settings", Library.defaultShow, "Show custom capes?");

        if(config.hasChanged())
            config.save();
    }

    /**
     * Reloads from disk before setting, so the file's current contents are kept; the cached
     * capeUrl stays as it was until syncConfig runs.
     */
    public void setCapeUrl(String url) {
        config.load();
        config.get("settings", "capeUrl", Library.defaultCapeUrl).set(url);
        config.save();
    }

    /**
     * A null CapeData makes the next CapeHandler.download pass start a fresh download; an existing
     * entry for the same name is replaced, dropping its old CapeData.
     */
    public void addCape(String username, String url) {
        capeList.put(username, new Object[]{url, null});
    }
}
