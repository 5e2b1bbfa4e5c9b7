/*
 * Forge config screen listing every property in the settings category of Main.config, titled with
 * the config path and flagged as needing a world restart but not a game restart.
 */
package nl.melreno.config;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

import nl.melreno.Library;
import nl.melreno.Main;

public class IngameGuiScreen extends GuiConfig {
    public IngameGuiScreen(GuiScreen parentScreen) {
        super(parentScreen, new ConfigElement(Main.config.getCategory("settings")).getChildElements(), Library.MODID, true, false, GuiConfig.getAbridgedConfigPath(Main.config.toString()));
    }
}
