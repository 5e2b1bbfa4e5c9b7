/*
 * Starts the game in an empty folder and checks the loading steps. Loading must write both default
 * settings to the config file, add LayerModelCape to the default and slim player renderers, and
 * register the capes key. A second start with a seeded config then shows that capeUrl is read back
 * from the file.
 */
package nl.melreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;

import net.minecraft.client.Minecraft;

import nl.melreno.handlers.KeyHandler;
import nl.melreno.layers.LayerModelCape;

public class LoadTest {
    @Test
    public void loadsConfigKeyAndCapeLayers() throws Exception {
        Minecraft mc = net.minecraft.client.main.Main.start("Steve", Files.createTempDirectory("melreno").toFile());

        assertTrue(TestGame.config().contains("S:capeUrl=" + Library.defaultCapeUrl + "\n"));
        assertTrue(TestGame.config().contains("B:showCustomCapes=true\n"));
        assertTrue(TestGame.hasLayer(mc.func_175598_ae().getSkinMap().get("default"), LayerModelCape.class));
        assertTrue(TestGame.hasLayer(mc.func_175598_ae().getSkinMap().get("slim"), LayerModelCape.class));
        assertTrue(mc.field_71474_y.field_74324_K.contains(KeyHandler.capes));

        // Each start runs loading again, so Main.capeUrl now comes from the new seeded file.
        TestGame.start("Steve", "http://127.0.0.1:1/other.png");
        assertEquals("http://127.0.0.1:1/other.png", Main.capeUrl);
    }
}
