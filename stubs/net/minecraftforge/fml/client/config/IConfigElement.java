// Stand-in for Forge.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
    String getName();

    void set(Object value);
}
