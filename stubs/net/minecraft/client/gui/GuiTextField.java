// Stand-in for Minecraft 1.8.8.
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

public class GuiTextField extends Gui {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int cursorPosition;
    private boolean isFocused;
    private boolean isEnabled = true;

    public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146184_c(boolean enabled) {
        this.isEnabled = enabled;
    }

    /**
     * Ignores the limit, where the game cuts text to it.
     */
    public void func_146203_f(int length) {
    }

    public void func_146180_a(String textIn) {
        this.text = textIn;
        this.cursorPosition = text.length();
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146196_d() {
        this.cursorPosition = 0;
    }

    public void func_146194_f() {
    }

    /**
     * Only sets focus; the game also moves the cursor to the click.
     */
    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        this.isFocused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    /**
     * No shortcuts, arrow keys or character filter, unlike the game.
     */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!isFocused)
            return false;
        if (!isEnabled)
            return true;
        if (keyCode == Keyboard.KEY_BACK)
            func_146175_b(-1);
        else if (keyCode == Keyboard.KEY_DELETE)
            func_146175_b(1);
        else if (typedChar >= ' ' && typedChar != 127) {
            text = text.substring(0, cursorPosition) + typedChar + text.substring(cursorPosition);
            ++cursorPosition;
        }
        return true;
    }

    public boolean func_146206_l() {
        return isFocused;
    }

    public void func_146175_b(int num) {
        int from = Math.max(0, Math.min(cursorPosition, cursorPosition + num));
        int to = Math.min(text.length(), Math.max(cursorPosition, cursorPosition + num));
        text = text.substring(0, from) + text.substring(to);
        cursorPosition = from;
    }
}
