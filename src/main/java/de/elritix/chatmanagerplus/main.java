/*
 * Replaces normal chat with a configured template: each message is filled with the sender's
 * PermissionsEx prefix, display name and text, ampersand codes become section-sign color codes,
 * and the original event is cancelled so only the broadcast line appears.
 */
package de.elritix.chatmanagerplus;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        loadConfig();
        Bukkit.getPluginManager().registerEvents(this, this);

    }

    @EventHandler
    public void onChat(PlayerChatEvent e) {
        String Message = e.getMessage();
        String rank = PermissionsEx.getUser(e.getPlayer()).getPrefix();
        rank = rank.replaceAll("&", "§");
        String player = e.getPlayer().getCustomName();
        // Falls back to the account name when no custom name is set.
        if (player == null) player = e.getPlayer().getName();
        player = player.replaceAll("&", "§");
        // Players with the codes permission get color codes translated inside their message too
        if (e.getPlayer().hasPermission("ChatManagerPlus.codes")) {
            String Chat = getConfig().getString("Chat");
            Chat = Chat.replace("%player%", player);
            Chat = Chat.replace("%rank%", rank);
            Chat = Chat.replace("%message%", Message);
            Chat = Chat.replaceAll("&", "§");
            // Cancelling stops the server from also printing the unformatted message.
            e.setCancelled(true);
            Bukkit.broadcastMessage(Chat);
            return;
        } else {
            String Chat = getConfig().getString("Chat");
            Chat = Chat.replace("%player%", player);
            Chat = Chat.replace("%rank%", rank);
            // Codes are translated before the message is inserted, so an ampersand typed by a
            // player stays literal here.
            Chat = Chat.replaceAll("&", "§");
            Chat = Chat.replace("%message%", Message);
            e.setCancelled(true);
            Bukkit.broadcastMessage(Chat);
        }

    }


    private void loadConfig() {
        // copyDefaults writes this template into the saved config when the Chat key is absent.
        getConfig().addDefault("Chat", "%rank%%player%&7>> &f%message%");
        getConfig().options().header("Plugin by ExampleAuthor");
        getConfig().options().copyDefaults(true);
        saveConfig();
        reloadConfig();
    }
}
