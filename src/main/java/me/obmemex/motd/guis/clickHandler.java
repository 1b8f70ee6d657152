/*
 * Watches every inventory click but acts only when the view's title equals the menu title from
 * GUIManager, cancelling the click so no item moves. Clicking the book prints how to edit the MOTD
 * and closes the menu; clicking a filler pane just closes it.
 */
package me.obmemex.motd.guis;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class clickHandler implements Listener {

    @EventHandler
    public void onMOTDManagerGUIClick(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();

        if (e.getView().getTitle().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', "&cMOTD by &6PluginDev"))) {

            e.setCancelled(true);

            // Clicks outside the inventory have no item
            if (e.getCurrentItem() == null) {
                return;
            }

            // getCurrentItem was checked for null above, so getType is called only on a present
            // item.
            if (e.getCurrentItem().getType().equals(Material.BOOK)) {

                p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&cPlease type &6/motd edit (new motd)&c to set a new MOTD"));

                p.closeInventory();

            } else if (e.getCurrentItem().getType().equals(Material.STAINED_GLASS_PANE)) {

                p.closeInventory();

            }
        }
    }
}
