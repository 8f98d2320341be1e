/*
 * Cancels a player's command when its name, lowercased, is in plugin.lm.getCmds(), and sends the
 * player the configured "Blocked Command" text with %command% filled in.
 */
package me.RalbeTec.CommandBlocker.Events;

import me.RalbeTec.CommandBlocker.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PlayerCommand implements Listener {
	
	private Main plugin;
	
	public PlayerCommand(Main pl) {
		plugin = pl;
	}
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		// Example: "/Spawn home" gives "Spawn", so the lookup uses "spawn" but the message shows
		// "Spawn" as typed.
		String cmd = e.getMessage().split(" ")[0].substring(1);
		if (plugin.lm.getCmds().contains(cmd.toLowerCase())) {
			e.setCancelled(true);
			plugin.utils.sendMsg(e.getPlayer(), plugin.getConfig().getString("Blocked Command").replace("%command%", cmd));
		}
	}

}
