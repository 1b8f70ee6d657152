/*
 * Builds and opens a nine-slot menu for a player. A book in the middle slot is named with the
 * current MOTD, filled in for that player. Every other slot holds a glass pane. The colored title
 * is what the click listener matches to recognise the menu.
 */
package me.obmemex.motd.guis;

import me.obmemex.motd.MOTD;
import me.obmemex.motd.files.MOTDManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUIManager {

    /**
     * This one static reference is replaced each time a menu is opened.
     */
    private static Inventory motdManagerGUI;

    public static void openmotdManagerGUI(Player p) {

        MOTDManager motd = new MOTDManager(MOTD.getPlugin(MOTD.class));

        motdManagerGUI = Bukkit.createInventory(p, 9, ChatColor.translateAlternateColorCodes('&', "&cMOTD by &6PluginDev"));

        ItemStack currentMOTD = new ItemStack(Material.BOOK);

        ItemMeta motdmeta = currentMOTD.getItemMeta();
        motdmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&cCurrent MOTD: "+(motd.getConfig().getString("motd")).replaceAll("%player%",p.getDisplayName())));
        currentMOTD.setItemMeta(motdmeta);

        ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);

        motdManagerGUI.setItem(4,currentMOTD);

        // Only slot 4 is filled by now, so the other eight slots get the same filler pane.
        for (int i = 0; i < 9; i++) {

            if (motdManagerGUI.getItem(i) == null) {

                motdManagerGUI.setItem(i, filler);

            }
        }

        p.openInventory(motdManagerGUI);

    }

}
