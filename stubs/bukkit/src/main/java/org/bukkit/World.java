/* Stand-in for the Bukkit server API (not served by any registry we reach): only what jSpawnMob calls. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {

	public final List<Entity> entities = new ArrayList<Entity>();
	private final Location spawnLocation = new Location(0.5, 64, 0.5);

	public Location getSpawnLocation(){
		return spawnLocation;
	}

	public Entity spawnCreature(Location location, CreatureType type){
		return spawn(location, type);
	}

	public Entity spawnEntity(Location location, EntityType type){
		return spawn(location, type);
	}

	private Entity spawn(Location location, Enum<?> type){
		Entity entity = new Entity(type, location);
		entities.add(entity);
		System.out.println("[world] " + type + " spawned at " + location);
		return entity;
	}
}
