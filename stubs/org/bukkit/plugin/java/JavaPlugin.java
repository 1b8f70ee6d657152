// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin {
    public File dataFolder;
    public Server server;
    public final Map<String, Command> commands = new HashMap<>();
    public abstract void onEnable();
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(Server.plugin); }
    public File getDataFolder() { return dataFolder; }
    public Server getServer() { return server; }
    public Command getCommand(String name) { return commands.get(name); }
    /**
     * Rereads the file on each call, while Bukkit caches it until reloadConfig.
     */
    public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
    public void reloadConfig() {}
    public void saveDefaultConfig() { saveResource("config.yml", false); }
    /**
     * Ignores replace, so an existing file is never overwritten.
     */
    public void saveResource(String name, boolean replace) {
        File file = new File(dataFolder, name);
        dataFolder.mkdirs();
        try { if (!file.exists()) Files.copy(getClass().getResourceAsStream("/" + name), file.toPath()); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
