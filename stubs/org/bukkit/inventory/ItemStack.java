// Stand-in for Bukkit.
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private final Material type;
    private ItemMeta meta = new ItemMeta();
    public ItemStack(Material type) { this.type = type; }
    /**
     * Amount and damage are dropped, while Bukkit keeps both.
     */
    public ItemStack(Material type, int amount, short damage) { this(type); }
    public Material getType() { return type; }
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public String toString() { return type + (meta.name == null ? "" : " " + meta.name); }
}
