// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;

public record Entity(EntityType getType, Server getWorld, Location getLocation) {
}
