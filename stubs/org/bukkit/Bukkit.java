// Stand-in for the Bukkit server: its main starts the plugin and hands it chat lines.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class Bukkit {
    private static Listener listener;

    public static Bukkit getPluginManager() { return new Bukkit(); }

    /**
     * Keeps only the last listener registered, unlike Bukkit, which keeps every registered
     * listener.
     */
    public void registerEvents(Listener listener, Object plugin) { Bukkit.listener = listener; }

    public static void broadcastMessage(String message) { System.out.println(message); }

    public static void main(String[] args) throws Exception {
        new de.elritix.chatmanagerplus.main().onEnable();
        for (int i = 0; i + 1 < args.length; i += 2) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, new PlayerChatEvent(new Player(args[i], System.getProperty(args[i] + ".customName")), args[i + 1]));
                }
            }
        }
    }
}
