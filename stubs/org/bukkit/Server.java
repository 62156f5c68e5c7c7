// Stand-in for Bukkit's Server: one world, and its own plugin manager.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Entity> entities = new ArrayList<>();

	public List<Entity> getEntities() {
		return entities;
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
}
