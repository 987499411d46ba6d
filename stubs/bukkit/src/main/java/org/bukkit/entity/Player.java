/* Stand-in for the Bukkit server API (not served by any registry we reach): only what jSpawnMob calls. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private final World world;

	public Player(String name, World world, String... permissions){
		super(name, permissions);
		this.world = world;
	}

	public World getWorld(){
		return world;
	}

	public Location getLocation(){
		return world.getSpawnLocation();
	}
}
