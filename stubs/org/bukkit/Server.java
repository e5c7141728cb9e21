// Bukkit API stand-in, and a stand-in server (see README).
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    static Server current;
    final List<Player> players = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Ignores the plugin and only appends the listener, unlike Bukkit, which ties handlers to the
     * plugin.
     */
    public PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    private void call(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    /**
     * Not in Bukkit: loads the main class named in plugin.yml, then fires one mode change, one
     * drop and one pickup.
     */
    public static void main(String[] args) throws Exception {
        current = new Server();
        Properties pluginYml = new Properties();
        pluginYml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();

        Player player = new Player(args[0], false);
        Player operator = new Player(args[3], true);
        current.players.addAll(List.of(player, operator));
        GameMode mode = GameMode.valueOf(args[1]);
        current.call(new PlayerGameModeChangeEvent(player, mode));
        player.setGameMode(mode);
        Item item = new Item(new ItemStack(args[2]));
        current.call(new PlayerDropItemEvent(player, item));
        current.call(new PlayerPickupItemEvent(operator, item));

        plugin.onDisable();
    }
}
