/*
 * Drives the plugin's spawn and command handlers on stub server state, checking a per-type spawn
 * cap and the command replies.
 */
package me.tordelin.limitspawns;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.junit.Test;

public class PluginTest {
	private final Plugin plugin = new Plugin();

	/**
	 * Adds the entity to the server list only if its event was not cancelled, so later spawns
	 * count it.
	 */
	private boolean spawn(EntityType type, double x) {
		Entity entity = new Entity(type, plugin.getServer(), new Location(x, 0, 0));
		EntitySpawnEvent event = new EntitySpawnEvent(entity);
		plugin.onSpawner(event);
		if (!event.isCancelled()) {
			plugin.getServer().getEntities().add(entity);
		}
		return !event.isCancelled();
	}

	private List<String> command(String... args) {
		List<String> answers = new java.util.ArrayList<>();
		// The method reference acts as the sender, collecting each reply.
		assertEquals(true, plugin.onCommand(answers::add, new Command("LimitSpawns"), "ls", args));
		return answers;
	}

	@Test
	public void limitsSpawnsAndReloadsDefaults() {
		plugin.onEnable();
		plugin.getConfig().set("LS.cow", 2);
		plugin.onEnable();
		// With LS.cow at 2, the third cow is refused; a cow at x 30 and a pig still spawn.
		assertEquals(List.of(true, true, false, true, true), List.of(spawn(EntityType.COW, 0),
				spawn(EntityType.COW, 1), spawn(EntityType.COW, 2), spawn(EntityType.COW, 30), spawn(EntityType.PIG, 0)));
		assertEquals(List.of("\u00a76[LS]: The only registered command currently is LimitSpawns reload."), command());
		assertEquals(List.of("\u00a76[LS]: The config will be reloaded the next time the server starts up."),
				command("reload"));
		plugin.onEnable();
		// Two cows still stand near x 0, yet after onEnable another one is expected to spawn
		// there.
		assertEquals(true, spawn(EntityType.COW, 0));
	}
}
