// Stand-in for Bukkit.
package org.bukkit.event.inventory;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    private final Player player;
    private final ItemStack item;
    public boolean cancelled;
    public InventoryClickEvent(Player player, int slot) { this.player = player; item = slot >= 0 && slot < player.open.items.length ? player.open.items[slot] : null; }
    public Player getWhoClicked() { return player; }
    /**
     * Gives the Inventory, while Bukkit's getView returns an InventoryView.
     */
    public Inventory getView() { return player.open; }
    public ItemStack getCurrentItem() { return item; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
