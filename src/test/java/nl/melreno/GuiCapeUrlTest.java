/*
 * Drives GuiCapeUrl the way a player would: through the key binding, mouse clicks and typed keys.
 * The screen does not open before the player's URL is shared, and once open it binds the
 * downloaded cape. The URL field switches between preset sites and the custom URL, and Save stores
 * a new URL in Main, the config file and capeList. An ftp URL is refused with a translated chat
 * line and leaves the config file as it was.
 */
package nl.melreno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import nl.melreno.gui.GuiCapeUrl;

import org.lwjgl.input.Keyboard;

public class GuiCapeUrlTest {
    // On the 320 by 240 screen: the boxes and buttons at x 62, from the top new site, old site,
    // custom, the URL field and Save.
    private static final int X = 63, OLD = 110, CUSTOM = 125, FIELD = 140, SAVE = 170;

    @Test
    public void editsAndSavesTheCapeUrl() throws Exception {
        String url = TestGame.serveCapes();
        Minecraft mc = TestGame.start("Steve", url + "rgb.png");
        // Before the login event has shared Steve's URL, pressing the key opens nothing.
        assertNull(open(mc));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayerMP("Steve")));
        // Runs the work the login event queued.
        mc.func_71407_l();

        GuiCapeUrl gui = open(mc);
        gui.data.join();
        gui.func_73863_a(0, 0, 0);
        // Drawing the screen must bind the texture of the cape it shows.
        assertEquals(gui.data.getCapeLocation(), mc.field_71446_o.bound);

        TestGame.click(gui, X, OLD);
        // Typing after choosing the old site leaves that site's URL for Steve in place, so preset
        // URLs cannot be edited.
        retype(gui, "x");
        assertEquals("http://capes-old.example/cape.php?u=Steve", gui.text.func_146179_b());
        // Switching back to custom brings back the configured URL.
        TestGame.click(gui, X, CUSTOM);
        assertEquals(url + "rgb.png", gui.text.func_146179_b());
        retype(gui, url + "gray.png");
        TestGame.click(gui, X, SAVE);
        assertNull(mc.field_71462_r);
        assertEquals(url + "gray.png", Main.capeUrl);
        assertTrue(TestGame.config().contains("S:capeUrl=" + url + "gray.png\n"));
        // Save also resets Steve's entry to the new URL with an empty CapeData slot.
        assertArrayEquals(new Object[] {url + "gray.png", null}, Main.capeList.get("Steve"));

        mc.func_71407_l();
        // Snapshot taken after a tick, for comparison once the ftp URL is refused.
        String config = TestGame.config();
        gui = open(mc);
        retype(gui, "ftp://example/cape.png");
        TestGame.click(gui, X, SAVE);
        assertNull(mc.field_71462_r);
        assertEquals(config, TestGame.config());
        List<String> chat = mc.field_71439_g.chat;
        // The line must equal the translation, not the raw key, which proves the lang file was
        // loaded.
        assertEquals(StatCollector.func_74838_a("chat.cape.wrongurl"), chat.get(chat.size() - 1));
        assertNotEquals("chat.cape.wrongurl", chat.get(chat.size() - 1));
    }

    private static GuiCapeUrl open(Minecraft mc) {
        // Feeds the C key code to KeyBinding and posts a key input event, so whatever listens for
        // the capes key can react.
        KeyBinding.func_74507_a(Keyboard.KEY_C);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        // Gives null when no screen opened; the cast fails if some other screen opened.
        return (GuiCapeUrl) mc.field_71462_r;
    }

    /** Focuses the URL field, deletes its text with Delete and Backspace, and types text. */
    private static void retype(GuiCapeUrl gui, String text) throws Exception {
        TestGame.click(gui, X, FIELD);
        // Each pass sends Delete and then Backspace, once per character, so the field empties
        // wherever the cursor is. For example, with "ab" and the cursor after a, the first pass
        // deletes b and then a.
        for (int i = gui.text.func_146179_b().length(); i > 0; i--) {
            TestGame.key(gui, '\0', Keyboard.KEY_DELETE);
            TestGame.key(gui, '\0', Keyboard.KEY_BACK);
        }
        for (char c : text.toCharArray())
            TestGame.key(gui, c, 0);
    }
}
