/*
 * Plugin entry point that, when enabled, writes the default config, creates the MOTD manager kept
 * in the public motd field, binds the motd command executor and registers the menu click listener.
 */
package me.obmemex.motd;

import me.obmemex.motd.commands.motd;
import me.obmemex.motd.files.MOTDManager;
import me.obmemex.motd.guis.clickHandler;

import org.bukkit.plugin.java.JavaPlugin;

public final class MOTD extends JavaPlugin {

    @Override
    public void onEnable() {

        this.getConfig().options().copyDefaults(true);
        saveDefaultConfig();

        motd = new MOTDManager(this);
        motd.getConfig().options().copyDefaults(true);
        motd.saveDefaultConfig();

        getCommand("motd").setExecutor(new motd());

        getServer().getPluginManager().registerEvents(new clickHandler(),this);

    }

    public MOTDManager motd;
}
