// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> values = new HashMap<>();
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (InputStream in = new FileInputStream(file)) {
            Map<String, Object> values = new Yaml().load(in);
            if (values != null) config.values = values;
        } catch (IOException e) {}
        return config;
    }
    public YamlConfiguration options() { return this; }
    /**
     * Does nothing here, while Bukkit copies the defaults in.
     */
    public void copyDefaults(boolean copy) {}
    /**
     * Only top-level keys resolve, while Bukkit follows dotted paths.
     */
    public String getString(String path) { return Objects.toString(values.get(path), null); }
    public void set(String path, Object value) { values.put(path, value); }
    public void save(File file) throws IOException { Files.write(file.toPath(), new Yaml().dump(values).getBytes("UTF-8")); }
}
