/*
 * Registers a jSpawnMobCommand as the spawnmob command's executor when the plugin is enabled.
 */
package com.belranex.jSpawnMob;

import org.bukkit.plugin.java.JavaPlugin;

public class jSpawnMobPlugin extends JavaPlugin 
{

	public void onDisable() 
	{
		
	}

	public void onEnable() 
	{
		this.getCommand("spawnmob").setExecutor(new jSpawnMobCommand(this));
	}
}
