// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public record PlayerPickupItemEvent(Player getPlayer, Item getItem) {}
