/*
 * Hands Forge a config screen class to build rather than a ready screen. initialize keeps nothing
 * from the Minecraft instance, and no runtime option categories are offered.
 */
package nl.melreno.config;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named by Library.GUIFACTORY: Forge's mod list opens IngameGuiScreen through it.
 */
public class IngameGui implements IModGuiFactory {
    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        // The class needs a public constructor that takes the parent GuiScreen, since
        // ConfigScreenTest builds it through that constructor.
        return IngameGuiScreen.class;
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        // With no categories there is no element to pass to getHandlerFor.
        return null;
    }

    @Override
    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
        return null;
    }
}
