// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public record Player(Server getServer, String getName, InetSocketAddress getAddress, boolean op) implements CommandSender {
	public boolean isOnline() {
		return getServer.getPlayer(getName) == this;
	}

	// Only an op has undeclared permissions.
	public boolean hasPermission(String name) {
		// Ignores name; Bukkit checks the given permission node.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(getName + " < " + message);
	}
}
