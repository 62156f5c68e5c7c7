/*
 * Cancels entity spawns when enough entities of the same type already sit within a configured
 * radius of the spawn point. onEnable registers the spawn listener and writes defaults (radius 25,
 * limit 500 per type) when LS.ShouldReload is missing or true. The reload command only sets that
 * flag, so the defaults are rewritten at the next startup.
 */
package me.tordelin.limitspawns;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin implements Listener {
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		this.saveConfig();
		// Write the default limits on first start or when a reload was requested
		if (!getConfig().contains("LS.ShouldReload")
				|| getConfig().getBoolean("LS.ShouldReload")) {
			getConfig().set("LS.Radius", 25);
			for (EntityType ee : EntityType.values()) {
				getConfig().set("LS." + ee.getName(), 500);
			}
			// Clearing the flag stops later startups from overwriting edited limits.
			getConfig().set("LS.ShouldReload", false);
			this.saveConfig();
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("LimitSpawns")) {
			if (args.length > 0) {
				if (args[0] != null && args[0].equalsIgnoreCase("reload")) {
					getConfig().set("LS.ShouldReload", true);
					this.saveConfig();
					sender.sendMessage(ChatColor.GOLD
							+ "[LS]: The config will be reloaded the next time the server starts up.");
				} else {
					sender.sendMessage(ChatColor.GOLD
							+ "[LS]: The only registered command currently is LimitSpawns reload.");
				}
			} else {
				sender.sendMessage(ChatColor.GOLD
						+ "[LS]: The only registered command currently is LimitSpawns reload.");
			}
		}
		// Returning true for every command keeps Bukkit from also sending the usage text.
		return true;
	}

	@EventHandler
	public void onSpawner(EntitySpawnEvent e) {
		int dis = parseInt("LS.Radius");
		int animals = 0;
		// Scans every entity in the world, so the cost of each spawn grows with the world's entity
		// count.
		for (Entity ee : e.getEntity().getWorld().getEntities()) {
			if (ee.getType() == e.getEntityType()) {
				if (ee.getLocation().distance(e.getLocation()) <= dis) {
					animals++;
				}
			}
		}
		// A negative limit turns the cap off. With a limit of 500, the spawn is cancelled once 500
		// matching entities are in range. A limit of 0 blocks every spawn of that type.
		if (getEntityAmount(e.getEntity().getType()) > -1
				&& animals >= getEntityAmount(e.getEntity().getType())) {
			e.setCancelled(true);
		}
	}

	public int getEntityAmount(EntityType e) {
		for (EntityType ee : EntityType.values()) {
			if (e == ee) {
				return parseInt("LS." + e.getName());
			}
		}
		return 9999;
	}

	public int parseInt(String path) {
		// Bukkit's getInt returns 0 for a missing key.
		return getConfig().getInt(path);
	}
}
