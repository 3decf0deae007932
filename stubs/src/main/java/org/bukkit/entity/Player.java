// Stand-in for Bukkit's Player; operators alone hold permissions.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    public final String name;
    public boolean op;
    private final Inventory inventory = new Inventory();

    public Player(String name) { this.name = name; }

    @Override
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
    public Inventory getInventory() { return inventory; }
    public void updateInventory() { sendMessage(inventory.toString()); }
    /**
     * Ignores the name and returns the op flag, unlike Bukkit's per-permission check.
     */
    public boolean hasPermission(String permission) { return op; }
    public boolean isOp() { return op; }

    public static class Inventory extends ArrayList<ItemStack> {
        public void addItem(ItemStack stack) { add(stack); }
    }
}
