package fr.zenrilor;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        // Writes the bundled config.yml only when none exists yet.
        saveDefaultConfig();
        System.out.println("§6Plugin On");
        getCommand("kit").setExecutor(new CommandVIP(this));

    }

    public void onDisable() {
        System.out.println("§4Plugin Off");
    }
}
