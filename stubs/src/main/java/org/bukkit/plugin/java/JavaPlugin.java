// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public class JavaPlugin {
    public File folder;
    public final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}
    public void onDisable() {}
    public Command getCommand(String name) { return commands.get(name); }
    /**
     * Reads the file again on every call, while Bukkit loads it once and returns the same object.
     */
    public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(folder, "config.yml")); }

    public void saveDefaultConfig() {
        File file = new File(folder, "config.yml");
        if (!file.exists()) try {
            folder.mkdirs();
            Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
