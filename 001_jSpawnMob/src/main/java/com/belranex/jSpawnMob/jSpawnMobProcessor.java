/*
 * Spawns mobs at the player's current location once the player holds the matching permission. The
 * permission name is the base plus the suffix chosen by the command. spawnSingle confirms the
 * spawn by message, while spawnMulti spawns the requested count silently.
 */
package com.belranex.jSpawnMob;

import org.bukkit.ChatColor;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class jSpawnMobProcessor {

	/**
	 * The trailing dot joins the suffix, giving names such as jSpawnMob.spawnmob.cow.multi.
	 */
	private static final String basePermission = "jSpawnMob.spawnmob.";
	
	public static void spawnSingle(Player player, String permission, CreatureType cType){
		if(player.hasPermission(basePermission + permission)){
			player.getWorld().spawnCreature(player.getLocation(), cType);
			player.sendMessage(ChatColor.YELLOW + "1 " + cType.getName() + " spawned!");
		}else{
			jSpawnMobMessages.noPermission(player);
		}
	}
	
	public static void spawnMulti(Player player, String permission, CreatureType cType, Integer spawnAmount){
		if(player.hasPermission(basePermission + permission)){
			// Every mob spawns at the same spot. A count of zero or less skips the loop entirely.
			for(int i=0;i<spawnAmount;i++){
				player.getWorld().spawnCreature(player.getLocation(), cType);
			}
		}else{
			jSpawnMobMessages.noPermission(player);
		}
	}
}
