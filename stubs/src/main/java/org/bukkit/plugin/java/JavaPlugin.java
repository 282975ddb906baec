// Stand-in for Bukkit's JavaPlugin: org.bukkit.Server sets its fields.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public Server server;
	public File configFile;
	public FileConfiguration config = new FileConfiguration();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			// Writes properties format, not YAML as Bukkit does.
			config.store(new FileWriter(configFile), null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
