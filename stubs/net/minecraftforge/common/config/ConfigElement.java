// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement {
    private final ConfigCategory category;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
    }

    public List<IConfigElement> getChildElements() {
        List<IConfigElement> elements = new ArrayList<IConfigElement>();
        // Only properties become elements; Forge's version also lists child categories.
        for (final Property prop : category.values())
            elements.add(new IConfigElement() {
                @Override
                public String getName() {
                    return prop.name;
                }

                @Override
                public void set(Object value) {
                    prop.set(String.valueOf(value));
                }
            });
        return elements;
    }
}
