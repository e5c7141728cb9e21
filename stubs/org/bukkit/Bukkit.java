// Bukkit API stand-in.
package org.bukkit;

import java.util.List;
import java.util.logging.Logger;
import org.bukkit.entity.Player;

public final class Bukkit {
    public static Server getServer() { return Server.current; }
    public static List<Player> getOnlinePlayers() { return Server.current.players; }
    public static Logger getLogger() { return Logger.getLogger("Server"); }
}
