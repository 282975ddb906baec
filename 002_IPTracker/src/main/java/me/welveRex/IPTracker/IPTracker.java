/*
 * Records each joining player's name against their network address in the plugin configuration,
 * and lets permitted in-game players look addresses up with /iptracker. Join events change only
 * the in-memory config, which reaches disk on disable or when the command tracks an online player.
 * Online targets are read live and stored again, and any other name falls back to the stored
 * entry.
 */
package me.welveRex.IPTracker;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class IPTracker extends JavaPlugin implements Listener
{
  public static IPTracker plugin;
  @Override
  public void onEnable()
  {
    // Registering itself is what lets onNewPlayer receive join events.
    getServer().getPluginManager().registerEvents(this, this);
    saveConfig();
  }
  @Override
  public void onDisable()
  {
    saveConfig();
  }
  @Override
  public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args)
  {
    // Console and other non-player senders get no response.
    if (commandLabel.equalsIgnoreCase("iptracker") && sender instanceof Player)
    {
      Player player = (Player) sender;
      if (args.length == 0)
      {
        if(player.hasPermission("iptracker.help"))
        {
        player.sendMessage("§6[§eIPTracker§6]§f Find a players IP Adress using this command!");
        player.sendMessage("§b/IPTracker <Player>");
        }
      }
      else if(args.length == 1)
      {
        if(player.hasPermission("iptracker.track"))
        {
        Player tp = player.getServer().getPlayer(args[0]);
        if(tp != null && tp.isOnline())
        {
        player.sendMessage("§c" + tp.getName() + "§b's IP is " + tp.getAddress() + "!");
        player.sendMessage("§6[§eIPTracker§6] " + tp.getName() + " has been stored in the config.yml");
        // The key is tp.getName(), so it matches what onNewPlayer writes for the same player.
        getConfig().set(tp.getName(), "/" + tp.getAddress() + "!");
        saveConfig();
        }
        else
        {
          // Player is not online: fall back to the stored address
          player.sendMessage("§6[§eIPTracker§6] §bFound the player in the config file!");
          // The typed name must match a recorded key exactly, and an absent key makes getString
          // return null.
          player.sendMessage("§c" + args[0] + "§b's IP is " +  getConfig().getString(args[0]) + "!");
        }
        }
      }
    }
    return false;
  }
  @EventHandler
  public void onNewPlayer(PlayerJoinEvent join) 
  {
  Player player = join.getPlayer();
  // This overwrites any earlier entry for the same name, and it is not saved until something calls
  // saveConfig.
  getConfig().set(player.getName(), "/" + player.getAddress() + "!");
  }  
  
}
