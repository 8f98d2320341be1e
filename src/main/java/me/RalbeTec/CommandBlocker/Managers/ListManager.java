/*
 * Keeps the blocked-command list in memory, rebuilt lower-cased from the "Blocked Commands" config
 * key on each load.
 */
package me.RalbeTec.CommandBlocker.Managers;

import java.util.ArrayList;
import java.util.List;

import me.RalbeTec.CommandBlocker.Main;

public class ListManager {
	private Main plugin;
	
	private List<String> cmds;
	
	public ListManager(Main pl) {
		plugin = pl;
	}
	
	public void loadLists() {
		cmds = new ArrayList<String>();
		for (String string : plugin.getConfig().getStringList("Blocked Commands")) {
			cmds.add(string.toLowerCase());
		}
	}
	
	public void saveLists() {
		// This only updates the loaded config; the file changes when the plugin saves the config
		// afterwards.
		plugin.getConfig().set("Blocked Commands", cmds);
	}
	
	public List<String> getCmds() {
		return cmds;
	}

}
