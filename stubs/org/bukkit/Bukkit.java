// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.inventory.*;

public class Bukkit {
    /**
     * The owner is ignored here, while Bukkit keeps it as the holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
