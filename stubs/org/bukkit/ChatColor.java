// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
    RED;
    public String toString() { return "\u00a7c"; }
    /**
     * Unlike Bukkit, the letter after § keeps its case.
     */
    public static String translateAlternateColorCodes(char code, String text) { return text.replaceAll("\\Q" + code + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7"); }
}
