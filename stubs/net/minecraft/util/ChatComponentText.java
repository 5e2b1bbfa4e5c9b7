// Stand-in for Minecraft 1.8.8.
package net.minecraft.util;

public class ChatComponentText {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    /**
     * Gives the bare text, unlike Minecraft's longer debug form.
     */
    @Override
    public String toString() {
        return text;
    }
}
