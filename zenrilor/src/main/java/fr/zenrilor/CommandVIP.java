/*
 * Gives a player the items of a config-defined kit named by the first argument, matched
 * case-insensitively against the keys under "kits". A kit with a "permission" entry is refused to
 * players who lack it and are not operators. Replies come from "message" entries in the config,
 * with "&" turned into the "§" colour prefix.
 */
package fr.zenrilor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandVIP implements CommandExecutor {

    public Main main;
    public CommandVIP(Main main)
    {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;

        if(args.length != 0) {
            String kitName = args[0];
            for(String kitKey : main.getConfig().getConfigurationSection("kits").getKeys(false)) {
                // Returning inside this loop on a match is what keeps the "none" message below
                // from being sent after a kit is given.
                if(kitKey.toLowerCase().equals(kitName.toLowerCase())) {
                    if(main.getConfig().isSet("kits." + kitKey + ".permission")) {
                        if(!player.hasPermission(main.getConfig().getString("kits." + kitKey + ".permission")) && !player.isOp()) {
                            player.sendMessage(main.getConfig().getString("message.permissions").replace("&", "§"));
                            return true;
                        }
                    }
           // Each item entry is "material" or "material:amount"
           for(String line : main.getConfig().getStringList("kits." + kitKey + ".items")){
               String[] parts = line.split(":");
               Material material = Material.matchMaterial(parts[0]);
               int amount = 1;

               if(parts.length >= 2)
               {
                   // Prefixing "0" lets an amount with no digits parse as 0, which the next line
                   // raises to 1; e.g. "stone:x" gives 1, and "stone:5b" becomes "05", so 5.
                   amount = Integer.valueOf("0" + parts[1].replaceAll("[^0-9]", ""));
                   amount = Math.max(amount, 1);
               }
                // matchMaterial yields null for an unknown name, so that line is skipped and the
                // rest of the kit is still given.
                if(material != null)
                {
                    player.getInventory().addItem(new ItemStack(material, amount));
                }
           }
                    player.updateInventory();
            player.sendMessage("§eKit obtenu");
                    return true;
                }
            }
            // Reached only when no kit key matched the argument.
            player.sendMessage(main.getConfig().getString("message.none").replace("&", "§"));



        }else{
            sender.sendMessage(main.getConfig().getString("message.arg").replace("&", "§"));
        }

        }else{
            sender.sendMessage("§cTu dois etre un joueur pour executer cette commande");

        }

        return true;
    }
}
