// Stand-in for Bukkit's API: the config file lies where the stand-in server sets configFile.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File configFile;
	private FileConfiguration config = new FileConfiguration();

	public void onEnable() {}

	public void onDisable() {}

	public Server getServer() { return Bukkit.getServer(); }

	public PluginCommand getCommand(String name) { return getServer().commands.get(name); }

	/**
	 * Returns an empty map until reloadConfig runs, while Bukkit loads the file on the first call.
	 */
	public FileConfiguration getConfig() { return config; }

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if (!configFile.exists()) {
				Files.copy(in, configFile.toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		// Failures throw here, while Bukkit logs them.
		try (Reader reader = new FileReader(configFile)) {
			config.putAll(new Yaml().<Map<String, Object>>load(reader));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try (Writer writer = new FileWriter(configFile)) {
			new Yaml().dump(new LinkedHashMap<>(config), writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
