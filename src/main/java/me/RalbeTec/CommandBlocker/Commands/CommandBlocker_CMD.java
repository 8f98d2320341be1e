/*
 * Handles the admin command for senders with cb.use. reload rereads the config and blocked list,
 * while add and remove edit the list manager's in-memory list using lower-cased entries. Replies
 * come from config messages, with %command% replaced by the argument as typed.
 */
package me.RalbeTec.CommandBlocker.Commands;

import me.RalbeTec.CommandBlocker.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandBlocker_CMD implements CommandExecutor{
	
	private Main plugin;
	
	public CommandBlocker_CMD(Main pl) {
		plugin = pl;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if (sender.hasPermission("cb.use")) {
			
			// Reload must be the only argument; any other single argument falls through to the
			// usage message.
			if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
				plugin.loadConfigs();
				plugin.utils.sendMsg(sender, plugin.getConfig().getString("Reloaded Config"));
				return true;
			} else if (args.length == 2) {
				if (args[0].equalsIgnoreCase("add")) {
					// Entries are stored lower-case, so "add Fly" and "add fly" both find the same
					// entry.
					if (plugin.lm.getCmds().contains(args[1].toLowerCase())) {
						plugin.utils.sendMsg(sender, plugin.getConfig().getString("Already contains command").replace("%command%", args[1]));
						return true;
					} else {
						// This edit stays in memory and reaches the config file only on disable; a
						// reload before then reloads the stored list and drops it.
						plugin.lm.getCmds().add(args[1].toLowerCase());
						plugin.utils.sendMsg(sender, plugin.getConfig().getString("Added to list").replace("%command%", args[1]));
					}
					return true;
				} else if (args[0].equalsIgnoreCase("remove")) {
					if (plugin.lm.getCmds().contains(args[1].toLowerCase())) {
						plugin.lm.getCmds().remove(args[1].toLowerCase());
						plugin.utils.sendMsg(sender, plugin.getConfig().getString("Removed from list").replace("%command%", args[1]));
						return true;
					} else {
						plugin.utils.sendMsg(sender, plugin.getConfig().getString("Command not found").replace("%command%", args[1]));
					}
					return false;
				}
			}
			
			plugin.utils.sendMsg(sender, "&eUsage: /commandblocker (reload/add/remove) (command)");
			
			return false;
		} else {
			plugin.utils.sendMsg(sender, plugin.getConfig().getString("No Permission"));
		}
		return false;
	}

}
