// Stand-in for Bukkit.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    private final String title;
    public final ItemStack[] items;
    public Inventory(int size, String title) { this.title = title; items = new ItemStack[size]; }
    public String getTitle() { return title; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public String toString() { return title + " " + Arrays.toString(items); }
}
