// Stand-in for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType {
	COW, PIG;

	public String getName() {
		return name().toLowerCase();
	}
}
