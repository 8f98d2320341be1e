/*
 * Formats and sends chat messages. Each text is prefixed with the plugin prefix and a space, then
 * &-codes are turned into chat colours.
 */
package me.RalbeTec.CommandBlocker.Utils;

import me.RalbeTec.CommandBlocker.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Utils {
	
	private Main plugin;
	
	public Utils(Main pl) {
		plugin = pl;
	}
	
	public String getColor(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}
	
	public String getFormat(String string) {
		// For example, prefix "&8[CB]" and text "&aDone" become "&8[CB] &aDone" before
		// translation, so colour codes in both parts take effect.
		return getColor(plugin.prefix + " " + string);
	}
	
	public void sendMsg(CommandSender sender, String string) {
		sender.sendMessage(getFormat(string));
	}
	
	public void sendMsg(Player player, String string) {
		player.sendMessage(getFormat(string));
	}
	
	public void sendConsoleMsg(String string) {
		Bukkit.getServer().getConsoleSender().sendMessage(getFormat(string));	
	}

}
