// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    public Inventory open;
    public Player(String name, String... permissions) { this.name = name; this.permissions = Arrays.asList(permissions); }
    public String getDisplayName() { return name; }
    /**
     * Only the names given here count, while Bukkit also grants default permissions.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println(message); }
    public void openInventory(Inventory inventory) { System.out.println(open = inventory); }
    public void closeInventory() { open = null; }
}
