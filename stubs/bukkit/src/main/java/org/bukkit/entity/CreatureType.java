/* Stand-in for the Bukkit server API (not served by any registry we reach): only what jSpawnMob calls. */
package org.bukkit.entity;

public enum CreatureType {
	BLAZE, CAVE_SPIDER, CHICKEN, COW, CREEPER, ENDER_DRAGON, ENDERMAN, GHAST, GIANT, MAGMA_CUBE, MUSHROOM_COW, PIG,
	PIG_ZOMBIE, SHEEP, SILVERFISH, SKELETON, SLIME, SNOWMAN, SPIDER, SQUID, VILLAGER, WOLF, ZOMBIE;

	public String getName(){
		String name = "";
		for(String word : name().split("_"))
			name += word.charAt(0) + word.substring(1).toLowerCase();
		return name;
	}
}
