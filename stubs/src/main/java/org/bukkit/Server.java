// Stand-in for Bukkit's Server: runs the plug-in on console lines in place of players.
package org.bukkit;

import java.io.*;
import java.net.InetSocketAddress;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	Map<String, Player> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public Player getPlayer(String name) {
		// Exact-key lookup; Bukkit's getPlayer also matches by case-insensitive name prefix.
		return players.get(name);
	}

	public Server getPluginManager() {
		// Returns itself; Bukkit returns a separate PluginManager.
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		var yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		var server = new Server();
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.configFile = new File("plugins/" + yml.getProperty("name") + "/config.yml");
		if (plugin.configFile.exists()) {
			plugin.config.load(new FileReader(plugin.configFile));
		}
		plugin.onEnable();
		var console = new Scanner(System.in);
		while (console.hasNextLine()) {
			var line = console.nextLine();
			var words = line.split(" ");
			if (words[0].equals("join")) {
				var player = new Player(server, words[1], new InetSocketAddress(words[2], 0), line.endsWith(" op"));
				server.players.put(words[1], player);
				for (var listener : server.listeners) {
					for (var method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							// Every handler gets a join event; Bukkit matches handlers by
							// parameter type.
							method.invoke(listener, new PlayerJoinEvent(player));
						}
					}
				}
			} else if (words[0].equals("quit")) {
				server.players.remove(words[1]);
			} else if (line.contains(" /")) {
				plugin.onCommand(server.getPlayer(words[0]), new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
