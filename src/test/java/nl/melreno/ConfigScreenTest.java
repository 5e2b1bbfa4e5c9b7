/*
 * Builds the config screen the way Forge's mod list does, from the class named in the @Mod
 * guiFactory of Main. It checks that the screen lists capeUrl and then showCustomCapes. Pressing
 * Done must copy the changed flag into Main, write it to melreno.cfg and go back to the parent
 * screen.
 */
package nl.melreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.common.Mod;

public class ConfigScreenTest {
    @Test
    public void doneSavesAndSyncsTheSettings() throws Exception {
        Minecraft mc = TestGame.start("Steve", "http://127.0.0.1:1/red.png");
        // Resolving the class by name from the annotation makes a wrong guiFactory string fail
        // here.
        IModGuiFactory factory = (IModGuiFactory) Class.forName(Main.class.getAnnotation(Mod.class).guiFactory()).newInstance();
        factory.initialize(mc);
        GuiScreen parent = new GuiScreen();
        GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(parent);
        // Opening the screen through the game sizes it to 320 by 240 and builds its buttons, so
        // the click below has something to hit.
        mc.func_147108_a(screen);

        assertEquals("capeUrl", screen.configElements.get(0).getName());
        assertEquals("showCustomCapes", screen.configElements.get(1).getName());
        screen.configElements.get(1).set(false);
        // Clicks where Done is expected to be on a 320 by 240 screen.
        TestGame.click(screen, 160, 220);
        assertFalse(Main.showCustomCapes);
        // Forge config files prefix boolean entries with B: and string entries with S:.
        assertTrue(TestGame.config().contains("B:showCustomCapes=false\n"));
        assertSame(parent, mc.field_71462_r);
    }
}
