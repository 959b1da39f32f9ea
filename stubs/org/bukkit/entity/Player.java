// Stand-in for Bukkit's Player: permissions come from the system property NAME.permissions.
package org.bukkit.entity;

public record Player(String getCustomName) {
    public boolean hasPermission(String permission) {
        return System.getProperty(getCustomName + ".permissions", "").contains(permission);
    }
}
