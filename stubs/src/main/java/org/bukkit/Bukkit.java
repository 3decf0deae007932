// Stand-in for Bukkit and a Minecraft server, run from the console.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.boss.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Map<String, Player> players = new LinkedHashMap<>();
    private static final List<BossBar> bars = new ArrayList<>();
    private static final Scheduler scheduler = new Scheduler();

    public static void main(String[] args) throws Exception {
        YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.folder = new File("plugins", description.getString("name"));
        for (String name : description.getConfigurationSection("commands").getKeys(false)) plugin.commands.put(name, new Command());
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("tick")) {
                for (int n = Integer.parseInt(words[1]); n > 0; n--) scheduler.tick();
                bars.forEach(System.out::println);
            } else if (words[0].equals("op")) {
                players.computeIfAbsent(words[1], Player::new).op = true;
            } else {
                CommandSender sender = words[0].equals("console") ? System.out::println : players.computeIfAbsent(words[0], Player::new);
                Command command = words.length > 1 ? plugin.getCommand(words[1]) : null;
                if (command == null) sender.sendMessage("Unknown command");
                else command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }

    /**
     * The style argument is ignored here, while Bukkit applies it to the bar.
     */
    public static BossBar createBossBar(String title, BarColor color, BarStyle style) {
        BossBar bar = new BossBar();
        bar.setTitle(title);
        bar.setColor(color);
        bars.add(bar);
        return bar;
    }

    /**
     * Any name that has typed a line or been opped counts as online here and never leaves, unlike
     * Bukkit, which lists only connected players.
     */
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public static Scheduler getScheduler() { return scheduler; }

    public static class Scheduler {
        private long now;
        private final List<Runnable> tasks = new ArrayList<>();

        /**
         * Returns nothing here, while Bukkit returns a task handle.
         */
        public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
            long start = now + delay;
            tasks.add(() -> { if (now >= start && (now - start) % period == 0) task.run(); });
        }

        void tick() { now++; tasks.forEach(Runnable::run); }
    }
}
