// Stand-in for PermissionsEx: a user's prefix is the system property NAME.prefix.
package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;

public record PermissionsEx(String getPrefix) {
    public static PermissionsEx getUser(Player player) {
        return new PermissionsEx(System.getProperty(player.getName() + ".prefix", ""));
    }
}
