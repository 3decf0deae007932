// Stand-in for Bukkit's BossBar.
package org.bukkit.boss;

import java.util.*;

import org.bukkit.entity.Player;

public class BossBar {
    private String title;
    private BarColor color;
    private double progress;
    private final Set<String> players = new LinkedHashSet<>();

    public void setTitle(String title) { this.title = title; }
    public void setColor(BarColor color) { this.color = color; }
    /**
     * Any value is stored here, while Bukkit rejects progress outside 0 to 1.
     */
    public void setProgress(double progress) { this.progress = progress; }
    public void addPlayer(Player player) { players.add(player.name); }

    @Override
    public String toString() { return "BossBar " + title + " " + color + " " + progress + " " + players; }
}
