/* Stand-in for the Bukkit server API (not served by any registry we reach): only what jSpawnMob calls. */
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {

	public final Enum<?> type;
	public final Location location;

	public Entity(Enum<?> type, Location location){
		this.type = type;
		this.location = location;
	}
}
