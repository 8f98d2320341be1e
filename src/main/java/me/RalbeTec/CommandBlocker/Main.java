/*
 * Wires the plugin together. On enable it creates the list manager and message helper, loads the
 * config and blocked list, then registers the command executor and command listener. On disable it
 * writes the list into the config and then saves the config.
 */
package me.RalbeTec.CommandBlocker;

import me.RalbeTec.CommandBlocker.Commands.CommandBlocker_CMD;
import me.RalbeTec.CommandBlocker.Events.PlayerCommand;
import me.RalbeTec.CommandBlocker.Managers.ListManager;
import me.RalbeTec.CommandBlocker.Utils.Utils;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public String prefix;
	
	//Depends
	public ListManager lm;
	public Utils utils;
	
	@Override
	public void onEnable() {
		// Must run first, because loadConfigs calls lm.loadLists and later steps send messages
		// through utils.
		loadDepends();
		loadConfigs();
		loadCommands();
		loadEvents();
		
		utils.sendConsoleMsg("&eLoaded Successfully!");
		utils.sendConsoleMsg("&eCoded by &bSampleAuthor&e!");
	}
	
	@Override
	public void onDisable() {
		lm.saveLists();
		saveConfig();
	}
	
	private void loadDepends() {
		lm = new ListManager(this);
		utils = new Utils(this);
	}
	
	public void loadConfigs() {
		saveDefaultConfig();
		reloadConfig();
		
		lm.loadLists();
		
		prefix = getConfig().getString("Prefix");
	}
	
	private void loadCommands() {
		getCommand("commandblocker").setExecutor(new CommandBlocker_CMD(this));
	}
	
	private void loadEvents() {
		getServer().getPluginManager().registerEvents(new PlayerCommand(this), this);
	}

}
