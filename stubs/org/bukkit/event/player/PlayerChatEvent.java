// Stand-in for Bukkit's PlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerChatEvent(Player getPlayer, String getMessage) {
    /**
     * Does nothing here; Bukkit cancels the event.
     */
    public void setCancelled(boolean cancel) {}
}
