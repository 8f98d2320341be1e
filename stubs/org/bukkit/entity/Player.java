// Stand-in for Bukkit's API: the one player of the stand-in server; it holds no permission.
package org.bukkit.entity;

public class Player implements org.bukkit.command.CommandSender {
	public void sendMessage(String message) { System.out.println("[player] " + message); }

	public boolean hasPermission(String name) { return false; }
}
