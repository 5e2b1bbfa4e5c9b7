/*
 * Holds the mod's shared constants: its id, version, display name, config GUI factory class name,
 * the default cape URL and visibility setting, and the texture behind the cape editing screen.
 */
package nl.melreno;

import net.minecraft.util.ResourceLocation;

public class Library {
    public static final String MODID = "melreno";
    public static final String VERSION = "2.6";
    public static final String NAME = "Advanced Capes";
    public static final String GUIFACTORY = "nl.melreno.config.IngameGui";

    public static final String defaultCapeUrl = "http://capes-new.example/cape.php";
    public static final boolean defaultShow = true;

    public static final ResourceLocation guiTexture = new ResourceLocation("melreno:textures/gui/gui_edit_url.png");
}
