// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * An immutable record here, while Bukkit's ItemStack can be changed.
 */
public record ItemStack(Material type, int amount) {
    @Override
    public String toString() { return amount + " " + type; }
}
