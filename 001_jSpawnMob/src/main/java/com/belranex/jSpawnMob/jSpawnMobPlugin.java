/*
 * Plugin entry point. On enable and disable it logs the name and version from the plugin
 * description. On enable it also registers itself as an event listener and binds the spawnmob
 * command to a new jSpawnMobCommand.
 */
package com.belranex.jSpawnMob;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class jSpawnMobPlugin extends JavaPlugin implements Listener{

	private final Logger log = Logger.getLogger("jSpawnMobPluginLogger");
	/**
	 * Every message prefix starts with this; the colour resets to white after the tag.
	 */
	public static final String jSpawnMob = "[" + ChatColor.GOLD + "jSpawnMob" + ChatColor.WHITE + "] ";
	Map<String,Boolean> isActive = new HashMap<String,Boolean>(); 

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		log.info("Plugin " + pdfFile.getName() + " version " + pdfFile.getVersion() + " has been disabled!");
	}

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		log.info("Plugin " + pdfFile.getName() + " version " + pdfFile.getVersion() + " has been enabled!");
		getServer().getPluginManager().registerEvents(this, this);

		// spawnmob must be declared in plugin.yml. Otherwise getCommand returns null and
		// setExecutor throws during enable.
		getCommand("spawnmob").setExecutor(new jSpawnMobCommand(this));

	}
}
