// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Only two of Bukkit's colors.
 */
public enum ChatColor {
	GRAY, GREEN;

	public String toString() {
		return this == GRAY ? "§7" : "§a";
	}
}
