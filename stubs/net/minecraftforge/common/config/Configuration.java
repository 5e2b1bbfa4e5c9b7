// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /**
     * The comment argument is dropped here; Forge stores it on the property and writes it to the
     * file.
     */
    public String getString(String name, String category, String defaultValue, String comment) {
        return get(category, name, defaultValue, 'S').value;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        // A stored value that isn't true or false reads as false here, where Forge returns the
        // default.
        return Boolean.parseBoolean(get(category, name, String.valueOf(defaultValue), 'B').value);
    }

    public Property get(String category, String key, String defaultValue) {
        return get(category, key, defaultValue, 'S');
    }

    private Property get(String category, String key, String defaultValue, char type) {
        Property prop = getCategory(category).get(key);
        if (prop == null) {
            prop = new Property(key, defaultValue, type);
            prop.changed = true;
            getCategory(category).put(key, prop);
        }
        return prop;
    }

    public ConfigCategory getCategory(String category) {
        if (!categories.containsKey(category))
            categories.put(category, new ConfigCategory());
        return categories.get(category);
    }

    public boolean hasChanged() {
        for (ConfigCategory category : categories.values())
            for (Property prop : category.values())
                if (prop.changed)
                    return true;
        return false;
    }

    public void load() {
        categories.clear();
        if (!file.isFile())
            return;
        try {
            ConfigCategory category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                // Nested categories, quoted names and list values aren't parsed here, unlike
                // Forge's loader.
                if (line.endsWith("{"))
                    category = getCategory(line.substring(0, line.length() - 1).trim());
                else if (category != null && line.indexOf(':') == 1 && equals > 2)
                    category.put(line.substring(2, equals), new Property(line.substring(2, equals), line.substring(equals + 1), line.charAt(0)));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, ConfigCategory> category : categories.entrySet()) {
            out.append("\n").append(category.getKey()).append(" {\n");
            for (Property prop : category.getValue().values()) {
                out.append("    ").append(prop.type).append(':').append(prop.name).append('=').append(prop.value).append("\n");
                prop.changed = false;
            }
            out.append("}\n");
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return file.getAbsolutePath();
    }
}
