// Stand-in for the Bukkit API and the Minecraft server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public abstract class JavaPlugin {
	private final Config config = new Config();
	private File file;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Config getConfig() {
		return config;
	}

	/**
	 * Writes properties format to config.properties, unlike Bukkit, which saves YAML to config.yml
	 * in the data folder.
	 */
	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			config.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Bukkit's JavaPlugin has no main; here it plays the server.
	 */
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.file = new File("plugins/" + yml.getProperty("name"), "config.properties");
		if (plugin.file.exists()) {
			try (InputStream in = new FileInputStream(plugin.file)) {
				plugin.config.load(in);
			}
		}
		plugin.onEnable();
		for (String line : args) {
			CommandSender sender = line.startsWith("/") ? (Player) System.out::println : System.out::println;
			String label = line.replaceFirst("^/", "");
			if (!plugin.onCommand(sender, () -> label, label, new String[0])) {
				sender.sendMessage("/" + label);
			}
		}
		plugin.onDisable();
	}

	public static class Config extends Properties {
		Config() {
			super(new Properties());
		}

		public void addDefault(String path, String value) {
			defaults.setProperty(path, value);
		}

		public String getString(String path) {
			return getProperty(path);
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				defaults.forEach(this::putIfAbsent);
			}
		}
	}
}
