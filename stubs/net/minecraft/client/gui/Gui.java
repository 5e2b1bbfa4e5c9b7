// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.gui;

public class Gui {
    /**
     * Draws nothing, unlike the game.
     */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }

    public void func_73731_b(FontRenderer fontRendererIn, String text, int x, int y, int color) {
        fontRendererIn.func_78276_b(text, x, y, color);
    }
}
