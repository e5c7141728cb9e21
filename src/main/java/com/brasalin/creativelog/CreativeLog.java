/*
 * Reports creative-mode activity to online players who hold the creativelog.notify permission and
 * to the server console. On enable, the plugin registers itself as its own event listener.
 * Switching into creative, and dropping an item while in creative, each send a colored message. A
 * creative drop also writes the dropper's name into the dropped entity's custom name. The pickup
 * handler reads that name back, so any item entity with a custom name produces a pickup report
 * naming it as the dropper.
 */
package com.brasalin.creativelog;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class CreativeLog extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        // Registering this instance is what makes the @EventHandler methods run; without it none
        // of them fire.
        this.getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("CreativeLog plugin has been enabled! [creativelogbysampleauthor]");
    }

    @Override
    public void onDisable() {
        getLogger().info("CreativeLog plugin has been disabled! [creativelogbysampleauthor]");
    }

    @EventHandler
    public void onPlayerGameModeChange(PlayerGameModeChangeEvent event) {
        Player player = event.getPlayer();
        GameMode newGameMode = event.getNewGameMode();

        // Only a change into creative is reported; leaving creative sends nothing.
        if (newGameMode == GameMode.CREATIVE) {
            // Create a message to broadcast to players with the permission
            String message = ChatColor.GOLD + "[creativelogbysampleauthor] " + ChatColor.RED + player.getName() + ChatColor.YELLOW + " has switched to Creative mode.";
            notifyAdmins(message);
        }
    }

    @EventHandler
    public void onPlayerDropItem(PlayerDropItemEvent event) {
        Player player = event.getPlayer();
        // The player's mode at the moment of the drop decides whether the drop is reported and
        // tagged.
        GameMode gameMode = player.getGameMode();

        if (gameMode == GameMode.CREATIVE) {
            Item droppedItem = event.getItemDrop();
            ItemStack itemStack = droppedItem.getItemStack();

            // Create a message to broadcast to players with the permission
            String message = ChatColor.GOLD + "[creativelogbysampleauthor] " + ChatColor.RED + player.getName() + ChatColor.YELLOW + " dropped " + ChatColor.GREEN + itemStack.getType();
            notifyAdmins(message);

            // Set custom data to track the player who dropped the item
            droppedItem.setCustomName(player.getName());
        }
    }

    @EventHandler
    public void onPlayerPickupItem(PlayerPickupItemEvent event) {
        Player receiver = event.getPlayer();
        Item droppedItem = event.getItem();
        // The custom name is the only link between a drop and a later pickup; items with no custom
        // name are skipped.
        String dropperName = droppedItem.getCustomName();

        if (dropperName != null) {
            ItemStack itemStack = droppedItem.getItemStack();

            // Create a message to broadcast to players with the permission
            String message = ChatColor.GOLD + "[creativelogbysampleauthor] " + ChatColor.RED + receiver.getName() + ChatColor.YELLOW + " picked up " + ChatColor.GREEN + itemStack.getType() + ChatColor.YELLOW + " dropped by " + ChatColor.RED + dropperName;
            notifyAdmins(message);
        }
    }

    private void notifyAdmins(String message) {
        // Permission is checked for each online player at send time, so permission changes take
        // effect on the next message.
        for (Player admin : Bukkit.getOnlinePlayers()) {
            if (admin.hasPermission("creativelog.notify")) {
                admin.sendMessage(message);
            }
        }
        // Also log to the server console
        Bukkit.getLogger().info(ChatColor.stripColor(message));
    }
}
