// Stand-in for Bukkit's server and console: runs the plugin of plugin.yml in the plugins folder args[0] on the
// lines of standard input, each a command: the player's when it begins with '/', else the console's.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	public final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public CommandSender getConsoleSender() { return this; }

	public void sendMessage(String message) { System.out.println(message); }

	public boolean hasPermission(String name) { return true; }

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			server.commands.put((String) name, new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.configFile = new File(new File(args[0], (String) description.get("name")), "config.yml");
		plugin.onEnable();
		Player player = new Player();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			CommandSender sender = server;
			if (line.startsWith("/")) {
				var event = new PlayerCommandPreprocessEvent(player, line);
				for (Listener listener : server.listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							// Every @EventHandler method gets this event whatever its parameter
							// type, unlike Bukkit, which calls only handlers declared for that
							// event type.
							method.invoke(listener, event);
						}
					}
				}
				if (event.cancelled) {
					continue;
				}
				sender = player;
				line = line.substring(1);
			}
			String[] words = line.split(" ");
			PluginCommand command = server.commands.get(words[0].toLowerCase());
			if (command == null) {
				sender.sendMessage("Unknown command.");
			} else {
				// The executor's result is ignored here, while Bukkit sends the command's usage
				// text when it returns false.
				command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
