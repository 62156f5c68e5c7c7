// Stand-in for Bukkit's JavaPlugin: its own server, and a config kept in memory.
package org.bukkit.plugin.java;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	private final Server server = new Server();
	private final YamlConfiguration config = new YamlConfiguration();

	public Server getServer() {
		return server;
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
}
