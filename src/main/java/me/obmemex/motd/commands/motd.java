/*
 * Handles /motd for players only. With no arguments it shows the stored MOTD, with the player's
 * name and & color codes filled in. The help, reload, manage and edit subcommands print usage
 * lines, reload both configs, open the menu, or store new text. Each call builds a fresh
 * MOTDManager instead of using the one held in the plugin's field.
 */
package me.obmemex.motd.commands;

import me.obmemex.motd.MOTD;
import me.obmemex.motd.files.MOTDManager;
import me.obmemex.motd.guis.GUIManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class motd implements CommandExecutor {

    /**
     * JavaPlugin.getPlugin returns the loaded instance whose main class is MOTD.
     */
    MOTD plugin = MOTD.getPlugin(MOTD.class);

    public MOTDManager motd;

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Reload and edit act on this new instance, not on the manager stored by the plugin class.
        motd = new MOTDManager(plugin);
        // Non-player senders get null, skip every branch and receive no reply.
        Player p = sender instanceof Player ? (Player) sender : null;

        if (p != null) {

            if (args.length == 0) {

                // Every %player% is replaced with the display name before & codes are translated,
                // so codes in the stored text appear as colors.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', (motd.getConfig().getString("motd")).replaceAll("%player%",p.getDisplayName())));

            } else if (args[0].equalsIgnoreCase("help")) {

                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cMOTD by &6PluginDev"));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c/motd - View the message of the day"));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "/motd manage - Manage/edit the message of the day through a lovely GUI"));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "/motd reload - Reload the config.yml and motd.yml"));

            } else if (args[0].equalsIgnoreCase("reload")) {

                if(p.hasPermission("motd.reload")){

                    motd.reloadConfig();
                    // The manager's file and the plugin's own config are both reloaded from disk.
                    plugin.reloadConfig();

                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThe &6config.yml &cand the &6motd.yml&c have been reloaded."));
                } else {
                    p.sendMessage(ChatColor.RED+"No permission!");
                }

            } else if (args[0].equalsIgnoreCase("manage")) {

                if(p.hasPermission("motd.manage")){
                    GUIManager.openmotdManagerGUI(p);
                } else {
                    p.sendMessage(ChatColor.RED+"No permission!");
                }

            } else if (args[0].equalsIgnoreCase("edit")){

                // Editing is gated by the same permission as the manage menu.
                if(p.hasPermission("motd.manage")){

                    if (args.length >= 2) {

                        StringBuilder sb = new StringBuilder();

                        // Words after "edit" are rejoined with single spaces; for example, /motd
                        // edit Hello &6world gives args [edit, Hello, &6world] and stores "Hello
                        // &6world".
                        for (int i = 1; i < args.length; i++) {

                            if (i > 1) {
                                sb.append(" ");
                            }

                            sb.append(args[i]);

                        }

                        // The text is stored raw, with & codes and %player% untouched, so the
                        // substitution happens each time the MOTD is shown.
                        motd.getConfig().set("motd", sb.toString());

                        motd.saveConfig();

                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cNew MOTD: " + sb.toString()));

                    } else {

                        // Only "/motd edit" with nothing after it reaches this branch.
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cUsage: /motd edit <new motd>"));

                    }

                } else {
                    p.sendMessage(ChatColor.RED+"No permission!");
                }
            }

        }

        return false;

    }
}
