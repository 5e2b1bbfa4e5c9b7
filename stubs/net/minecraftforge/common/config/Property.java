// Stand-in for Forge.
package net.minecraftforge.common.config;

public class Property {
    final String name;
    final char type;
    String value;
    boolean changed;

    Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public void set(String value) {
        this.value = value;
        this.changed = true;
    }
}
