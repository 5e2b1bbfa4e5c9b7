/*
 * A Forge checkbox whose label is drawn in a set colour: the drawString override swaps the colour
 * argument for the stored Color's RGB value, keeping the passed colour when no Color was given.
 */
package nl.melreno.gui;

import java.awt.Color;

import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.fml.client.config.GuiCheckBox;

public class GuiCheckBoxColored extends GuiCheckBox {
    private final Color color;

    public GuiCheckBoxColored(int id, int xPos, int yPos, String displayString, boolean isChecked, Color color) {
        super(id, xPos, yPos, displayString, isChecked);
        this.color = color;
    }

    @Override
    public void func_73731_b(FontRenderer fontRendererIn, String text, int x, int y, int color) {
        super.func_73731_b(fontRendererIn, text, x, y, this.color != null ? this.color.getRGB() : color);
    }
}
