// Stand-in for Bukkit's Player: its custom name and permissions come from NAME.customName and NAME.permissions.
package org.bukkit.entity;

public record Player(String getName, String getCustomName) {
    public boolean hasPermission(String permission) {
        return System.getProperty(getName + ".permissions", "").contains(permission);
    }
}
