// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/**
 * Not cancellable, unlike Bukkit's.
 */
public record PlayerDropItemEvent(Player getPlayer, Item getItemDrop) {}
