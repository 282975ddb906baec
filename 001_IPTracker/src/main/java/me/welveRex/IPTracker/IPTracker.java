/*
 * Handles the iptracker command for players: with no arguments it shows help, with one it reports
 * that named online player's address, each behind its own permission.
 */
package me.welveRex.IPTracker;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class IPTracker extends JavaPlugin {
	public static IPTracker plugin;

	public boolean onCommand(CommandSender sender, Command command,
			String commandLabel, String[] args) {
		// Console senders and two or more arguments get no reply.
		if (commandLabel.equalsIgnoreCase("iptracker")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (args.length == 0) {
					if (sender.hasPermission("iptracker.help")) {
						p.sendMessage("§6[§eIPTracker§6]§f Find a players IP Adress using this command!");
						p.sendMessage("§b/IPTracker <Player>");
					}
				} else if (args.length == 1) {
					if (sender.hasPermission("iptracker.track"))
					{
						Player tp = p.getServer().getPlayer(args[0]);
						if (tp != null && tp.isOnline()) {
							p.sendMessage("§c" + tp.getName()
									+ "§b's IP is " + tp.getAddress() + "!");
						} else {
							p.sendMessage("§6[§eIPTracker§6]\u00a0§4Error: §cTargeted player is not on-line!");
						}
					}
				}
			}
		}
		// Returning false lets Bukkit also send the command's registered usage text, even after a
		// successful lookup.
		return false;
	}
}
