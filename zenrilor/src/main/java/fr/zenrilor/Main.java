/*
 * Loads the default config, wires the kit command to CommandVIP, and runs a boss bar that cycles
 * through the "messages" list, which is read once at enable.
 */
package fr.zenrilor;

import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        System.out.println("§6Plugin On");
        getCommand("kit").setExecutor(new CommandVIP(this));
	
		Random r = new Random();
		List<String> messages = this.getConfig().getStringList("messages");
		BossBar newBar = Bukkit.createBossBar("§4", BarColor.RED, BarStyle.SEGMENTED_6);
	
		
		// Fills the bar every 100 ticks, then shows the next message in a random colour
		Bukkit.getScheduler().runTaskTimer(this, new Runnable() {
			// i indexes the current message and d is the bar fill; both persist across runs of
			// this runnable.
			int i = 0;
			double d = 0;
			
			@Override
			public void run() {
				
				// The timer runs every tick, so the bar fills in about 100 ticks before switching
				// message.
				d += 0.01;
				
				if(d >= 1) {
					d = 0;
					// The increment comes before the title is set, so with three messages titles
					// go 1, 2, 0, 1, and the bar shows "§4" until the first switch.
					i += 1;
					
					if(i >= messages.size()){
						i = 0;
					}
					
					if(!messages.isEmpty()) {
						newBar.setTitle(messages.get(i).replace("&", "§"));
					}
					newBar.setColor(BarColor.values()[r.nextInt(BarColor.values().length)]);
				}
				
				// d is reset before this call, so progress stays within 0 to 1.
				newBar.setProgress(d);
				
				for(Player player : Bukkit.getOnlinePlayers()) {
					
					// Adding every tick picks up players who joined after enable.
					newBar.addPlayer(player);
				}
					
			}
		},1,1);

    }

    public void onDisable() {
        System.out.println("§4Plugin Off");
    }
}
