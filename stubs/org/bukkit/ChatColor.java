// Bukkit API stand-in.
package org.bukkit;

public final class ChatColor {
    public static final String GOLD = "\u00a76", RED = "\u00a7c", YELLOW = "\u00a7e", GREEN = "\u00a7a";

    /**
     * Null throws here, whereas Bukkit returns null.
     */
    public static String stripColor(String text) { return text.replaceAll("\u00a7.", ""); }
}
