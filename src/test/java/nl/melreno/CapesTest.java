/*
 * Runs the cape flow end to end on one game and one local HTTP server, both started once for the
 * class. A login event shares the configured URL. A relayed capeReceiveUser packet gives another
 * player a CapeData, which downloads into the capes folder. The player renderer then binds only
 * finished capes. The tests share Main's static capeList and showCustomCapes, so any test that
 * turns the flag off restores it to true before its asserts can fail.
 */
package nl.melreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerCape;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import nl.melreno.capes.CapeData;
import nl.melreno.layers.LayerModelCape;
import nl.melreno.packet.capes.capeReceiveUser;
import nl.melreno.render.RenderPlayerCape;

public class CapesTest {
    private static String url;
    private static Minecraft mc;

    /**
     * Runs once, so every test reuses this game, whose config already holds Steve's URL to
     * rgb.png.
     */
    @BeforeClass
    public static void start() throws Exception {
        url = TestGame.serveCapes();
        mc = TestGame.start("Steve", url + "rgb.png");
    }

    @Test
    public void sharesCapesOnJoinAndDownloadsThem() throws Exception {
        // The login event is what puts the configured URL into Steve's capeList entry.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayerMP("Steve")));
        assertEquals(url + "rgb.png", Main.capeList.get("Steve")[0]);
        // This one tick runs the queued work and the client tick event. After it, the CAPE model
        // part must be off and Steve's download must be under way.
        mc.func_71407_l();
        assertFalse(mc.field_71474_y.modelParts.contains(EnumPlayerModelParts.CAPE));
        // Passes once the file holds exactly the RGB bytes, within waitFor's roughly 5 seconds of
        // ticking.
        TestGame.waitFor(TestGame.capeFile("Steve"), TestGame.RGB);

        download("Alex", "gray.png");
        TestGame.waitFor(TestGame.capeFile("Alex"), TestGame.GRAY);
    }

    @Test
    public void refusesNamesOutsideTheCapesFolderAndHiddenCapes() throws Exception {
        // A name containing ../ still gets CapeData but no image. The next line checks that no
        // Eve.png appeared in the capes folder's parent, where capes/../Eve.png would land.
        assertNull(download("../Eve", "rgb.png").getCapeImage());
        assertFalse(new File(TestGame.capeFile("Eve").getParentFile().getParentFile(), "Eve.png").exists());

        // While custom capes are hidden, the tick must not create Bob's CapeData, so slot 1 stays
        // null.
        Main.showCustomCapes = false;
        mc.field_71441_e.field_73010_i.add(player("Bob"));
        Main.instance.addCape("Bob", url + "rgb.png");
        mc.func_71407_l();
        // Restored before the assert, so a failure cannot leave the flag off for later tests.
        Main.showCustomCapes = true;
        assertNull(Main.capeList.get("Bob")[1]);
    }

    @Test
    public void drawsOnlyDownloadedCapes() throws Exception {
        CapeData cara = download("Cara", "gray.png");
        // The default renderer carries the layers the mod added when it loaded.
        RenderPlayer render = mc.func_175598_ae().getSkinMap().get("default");
        render.func_76986_a(player("Cara"), 0, 0, 0, 0, 0);
        // The texture manager records the last bound location, so this proves LayerModelCape drew
        // Cara's own cape.
        assertEquals(cara.getCapeLocation(), mc.field_71446_o.bound);

        // Clearing the record lets the next two renders prove that nothing binds: Nobody has no
        // capeList entry, and Cara's cape is hidden by the flag.
        mc.field_71446_o.bound = null;
        render.func_76986_a(player("Nobody"), 0, 0, 0, 0, 0);
        Main.showCustomCapes = false;
        render.func_76986_a(player("Cara"), 0, 0, 0, 0, 0);
        Main.showCustomCapes = true;
        assertNull(mc.field_71446_o.bound);

        // A RenderPlayerCape built after loading should carry the mod's layer and no vanilla
        // LayerCape.
        RenderPlayerCape renderCape = new RenderPlayerCape(mc.func_175598_ae());
        assertTrue(TestGame.hasLayer(renderCape, LayerModelCape.class));
        assertFalse(TestGame.hasLayer(renderCape, LayerCape.class));
    }

    /** Adds the player, relays his URL as the server does, ticks, waits for his CapeData and ticks. */
    private static CapeData download(String name, String image) throws Exception {
        mc.field_71441_e.field_73010_i.add(player(name));
        Main.channel.sendToAll(new capeReceiveUser(name, url + image));
        mc.func_71407_l();
        CapeData data = (CapeData) Main.capeList.get(name)[1];
        data.join();
        // The texture manager must hold nothing under the cape's location until another tick has
        // run.
        assertNull(mc.field_71446_o.func_110581_b(data.getCapeLocation()));
        mc.func_71407_l();
        return data;
    }

    /**
     * The subclass is anonymous because AbstractClientPlayer is abstract; it needs no body.
     */
    private static AbstractClientPlayer player(String name) {
        return new AbstractClientPlayer(name) {
        };
    }
}
