// Stand-in for Bukkit's JavaPlugin: the config is kept in plugins/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {
    private final File file = new File("plugins/config.yml");
    private YamlConfiguration config = new YamlConfiguration();

    public JavaPlugin() {
        if (file.exists()) reloadConfig();
    }

    public abstract void onEnable();

    public YamlConfiguration getConfig() { return config; }

    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(file); }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try {
            config.save(file);
        } catch (java.io.IOException e) {
            // Save failures throw here, while Bukkit's saveConfig only logs them.
            throw new RuntimeException(e);
        }
    }
}
