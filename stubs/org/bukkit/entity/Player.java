// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;

public class Player {
    private final String name;
    private final boolean op;
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name, boolean op) { this.name = name; this.op = op; }
    public String getName() { return name; }
    public GameMode getGameMode() { return gameMode; }
    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }

    /**
     * Ignores the node, so ops get every permission, unlike Bukkit, which checks each node.
     */
    public boolean hasPermission(String permission) { return op; }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + ChatColor.stripColor(message)); }
}
