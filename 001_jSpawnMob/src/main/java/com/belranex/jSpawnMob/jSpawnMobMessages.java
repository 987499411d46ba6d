/*
 * Sends the plugin's fixed chat replies, each starting with the shared jSpawnMob tag. Refusals are
 * red and input errors are gray.
 */
package com.belranex.jSpawnMob;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class jSpawnMobMessages {
	
	/**
	 * Takes a Player rather than a CommandSender because only the processor calls it, after the
	 * player check.
	 */
	public final static void noPermission(Player player){
		player.sendMessage(jSpawnMobPlugin.jSpawnMob + ChatColor.RED + "You do not have permission to do this!");
	}
	
	public final static void invalidParameters(CommandSender sender){
		sender.sendMessage(jSpawnMobPlugin.jSpawnMob + ChatColor.GRAY + "Invalid Parameters!");
	}
	
	public final static void denyConsole(CommandSender sender){
		sender.sendMessage(jSpawnMobPlugin.jSpawnMob + ChatColor.RED + "Console cannot use this command!");
	}
	
	public final static void invalidMob(CommandSender sender){
		sender.sendMessage(jSpawnMobPlugin.jSpawnMob + ChatColor.GRAY + "Mob Type not found!");
	}

}
