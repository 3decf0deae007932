// Stand-in for Bukkit's Material.
package org.bukkit;

/**
 * Holds only four materials, unlike Bukkit's full list.
 */
public enum Material {
    IRON_SWORD, BREAD, DIAMOND_SWORD, GOLDEN_APPLE;

    public static Material matchMaterial(String name) {
        for (Material material : values()) if (material.name().equalsIgnoreCase(name)) return material;
        return null;
    }
}
