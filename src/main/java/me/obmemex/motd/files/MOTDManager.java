/*
 * Holds motd.yml as a YAML configuration that callers read and change through getConfig and write
 * back with saveConfig. The constructor loads the file at once, so a default copied in later by
 * saveDefaultConfig shows up only after reloadConfig.
 */
package me.obmemex.motd.files;

import me.obmemex.motd.MOTD;

import org.bukkit.configuration.file.YamlConfiguration;

import java.io.File;
import java.io.IOException;

public class MOTDManager {

    private final MOTD plugin;

    private final File file;

    private YamlConfiguration config;

    public MOTDManager(MOTD plugin) {
        this.plugin = plugin;
        file = new File(plugin.getDataFolder(), "motd.yml");
        reloadConfig();
    }

    public YamlConfiguration getConfig() {
        return config;
    }

    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(file);
    }

    public void saveConfig() {
        try {
            config.save(file);
        } catch (IOException e) {
            // A failed save is only printed, and the caller is not told.
            e.printStackTrace();
        }
    }

    public void saveDefaultConfig() {
        if (!file.exists()) {
            plugin.saveResource("motd.yml", false);
        }
    }
}
