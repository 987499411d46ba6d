/*
 * Handles the spawnmob command for players. With no arguments it lists the mobs the sender may
 * spawn, with one it spawns one mob at the player, and with two it spawns a given count. onCommand
 * routes the typed name through getMob, which turns names and aliases into an EntityType, then
 * through getPerm or getMultiPerm, which give the permission node checked before any spawn. Every
 * message starts with a shared colored prefix, and senders that are not players get only a
 * refusal.
 */
package com.belranex.jSpawnMob;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class jSpawnMobCommand implements CommandExecutor
{	
	private jSpawnMobPlugin plugin;
	public jSpawnMobCommand(jSpawnMobPlugin p){plugin = p;}
	/**
	 * Declared before the other static strings because static fields initialize in textual order;
	 * if it were moved below them, their concatenations would read null and print the word "null".
	 */
	private static String jSpawnMob = ChatColor.WHITE+"["+ChatColor.AQUA+"jSpawnMob"+ChatColor.WHITE+"] ";
	/**
	 * Also serves as the search key in the replace that tidies the list message, so it must stay
	 * identical to the list's starting text.
	 */
	private static String spawnableMobs = jSpawnMob+ChatColor.AQUA+"You can spawn: ";
	private static String noPerm = jSpawnMob+ChatColor.DARK_RED+"You do not have permission to spawn this mob!";
	private static String noMultiPerm = jSpawnMob+ChatColor.DARK_RED+"You do not have permission to spawn multiple of this mob!";
	private static String invalidParams = jSpawnMob+ChatColor.GRAY+"Invalid Parameters. Correct usage '/spawnmob [mob] (amount)'"+ChatColor.RESET;
	
	/**
	 * Always returns true, so the server's fallback usage text is never shown; bad input gets
	 * invalidParams or another message from this method instead.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
	{
		// The cast is needed because spawning uses the player's world and location, which a plain
		// CommandSender does not have.
		if(sender instanceof Player)
		{
			Player player = (Player)sender;
			EntityType toSpawn;
			if(args.length==0)
			{
				String spawnableList = spawnableMobs;
				// Listing needs jSpawnMob.list; the per-mob checks below only decide which names
				// appear.
				if(sender.hasPermission("jSpawnMob.list"))
				{
					// Only bat is appended without a leading ", ", since it is meant to come
					// first; every later entry carries its own separator.
					if(sender.hasPermission("jspawnMob.bat"))
						spawnableList = spawnableList+"bat";
					if(sender.hasPermission("jspawnMob.blaze"))
						spawnableList = spawnableList+", blaze";
					if(sender.hasPermission("jspawnMob.cavespider"))
						spawnableList = spawnableList+", cave spider";
					if(sender.hasPermission("jspawnMob.chicken"))
						spawnableList = spawnableList+", chicken";
					if(sender.hasPermission("jspawnMob.cow"))
						spawnableList = spawnableList+", cow";
					if(sender.hasPermission("jspawnMob.creeper"))
						spawnableList = spawnableList+", creeper";
					if(sender.hasPermission("jspawnMob.enderdragon"))
						spawnableList = spawnableList+", ender dragon";
					if(sender.hasPermission("jspawnMob.enderman"))
						spawnableList = spawnableList+", enderman";
					if(sender.hasPermission("jspawnMob.ghast"))
						spawnableList = spawnableList+", ghast";
					if(sender.hasPermission("jspawnMob.giant"))
						spawnableList = spawnableList+", giant";
					if(sender.hasPermission("jspawnMob.irongolem"))
						spawnableList = spawnableList+", iron golem";
					if(sender.hasPermission("jspawnMob.magmacube"))
						spawnableList = spawnableList+", magma cube";
					if(sender.hasPermission("jspawnMob.mushroomcow"))
						spawnableList = spawnableList+", mooshroom";
					if(sender.hasPermission("jspawnMob.ocelot"))
						spawnableList = spawnableList+", ocelot";
					if(sender.hasPermission("jspawnMob.pig"))
						spawnableList = spawnableList+", pig";
					if(sender.hasPermission("jspawnMob.pigzombie"))
						spawnableList = spawnableList+", pig zombie";
					if(sender.hasPermission("jspawnMob.sheep"))
						spawnableList = spawnableList+", sheep";
					if(sender.hasPermission("jspawnMob.silverfish"))
						spawnableList = spawnableList+", silverfish";
					if(sender.hasPermission("jspawnMob.skeleton"))
						spawnableList = spawnableList+", skeleton";
					if(sender.hasPermission("jspawnMob.slime"))
						spawnableList = spawnableList+", slime";
					if(sender.hasPermission("jspawnMob.snowman"))
						spawnableList = spawnableList+", snowman";
					if(sender.hasPermission("jspawnMob.spider"))
						spawnableList = spawnableList+", spider";
					if(sender.hasPermission("jspawnMob.squid"))
						spawnableList = spawnableList+", squid";
					if(sender.hasPermission("jspawnMob.villager"))
						spawnableList = spawnableList+", villager";
					if(sender.hasPermission("jspawnMob.witch"))
						spawnableList = spawnableList+", witch";
					if(sender.hasPermission("jspawnMob.wither"))
						spawnableList = spawnableList+", wither";
					if(sender.hasPermission("jspawnMob.wolf"))
						spawnableList = spawnableList+", wolf";
					// Zombie is the only entry ending with a period, so the list ends with one
					// only when zombie is included.
					if(sender.hasPermission("jspawnMob.zombie"))
						spawnableList = spawnableList+", zombie.";
					// When bat was not added, the message starts with the prefix followed by ", ".
					// Replacing that pair with the prefix alone removes the stray comma. For
					// example, cow and pig only gives "You can spawn: , cow, pig", which becomes
					// "You can spawn: cow, pig". With no mob permissions the bare prefix is sent.
					sender.sendMessage(spawnableList.replace(spawnableMobs+", ", spawnableMobs));
				}
				else
					sender.sendMessage(jSpawnMob+ChatColor.RED+"You do not have permission to spawn mobs.");
				return true;
			}
			else if(args.length==1)
			{
				// The assignment inside the condition keeps the looked-up type for the spawn
				// below; null means the name matched no mob or alias.
				if((toSpawn=getMob(args[0]))!=null)
				{
					// A single spawn checks the base node from getPerm, while the two-argument
					// path checks only the .multi node, so each path's permission is separate.
					if(sender.hasPermission(getPerm(toSpawn)))
					{
						// The mob appears at the player's own position.
						player.getWorld().spawnEntity(player.getLocation(), toSpawn);
						sender.sendMessage(jSpawnMob+"Mob spawned!");
					}
					else
						sender.sendMessage(noPerm);
				}
				else
					sender.sendMessage(jSpawnMob+ChatColor.GRAY+"Invalid Mob!");
				return true;
			}
			else if(args.length==2)
			{
				if((toSpawn=getMob(args[0]))!=null)
				{
					// The permission is checked before the count is parsed, so a sender without
					// the .multi node gets noMultiPerm even if the count is not a number.
					if(sender.hasPermission(getMultiPerm(toSpawn)))
					{
						World world = player.getWorld();
						int spawnAmt;
						try
						{
							// Integer.parseInt accepts an optional sign; text such as "abc", "2.5"
							// or a value outside the int range throws and lands in the catch.
							spawnAmt = Integer.parseInt(args[1]);
						}
						catch(NumberFormatException e)
						{
							sender.sendMessage(invalidParams);
							return true;
						}
						// The loop runs spawnAmt times. "3" spawns three mobs, rereading the
						// player's location on each pass. A count of 0 or a negative number spawns
						// nothing, yet the success message below is still sent.
						for(int i=0;i<spawnAmt;i++)
							world.spawnEntity(player.getLocation(), toSpawn);
						sender.sendMessage(jSpawnMob+"Mobs spawned!");
					}
					else
						sender.sendMessage(noMultiPerm);
				}
				else
					sender.sendMessage(jSpawnMob+ChatColor.GRAY+"Invalid Mob!");
				return true;
			}
			else
				sender.sendMessage(invalidParams);
			return true;
		}
		else
			sender.sendMessage(jSpawnMob+ChatColor.GRAY+"This command can only be used by players!");
		return true;
	}

	/**
	 * Matches the argument case-insensitively against names and short aliases, for example "DOG"
	 * gives WOLF and "cube" gives MAGMA_CUBE. The first matching branch wins, and unknown text
	 * falls through to null.
	 */
	private final EntityType getMob(String mobText)
	{
		if (mobText.equalsIgnoreCase("bat") || mobText.equalsIgnoreCase("bird"))
			return EntityType.BAT;
		else if (mobText.equalsIgnoreCase("blaze"))
			return EntityType.BLAZE;
		else if (mobText.equalsIgnoreCase("cspider") || mobText.equalsIgnoreCase("cavespider") || mobText.equalsIgnoreCase("cave"))
			return EntityType.CAVE_SPIDER;
		else if (mobText.equalsIgnoreCase("chicken"))
			return EntityType.CHICKEN;
		else if (mobText.equalsIgnoreCase("cow"))
			return EntityType.COW;
		else if (mobText.equalsIgnoreCase("creeper"))
			return EntityType.CREEPER;
		else if (mobText.equalsIgnoreCase("enderdragon") || mobText.equalsIgnoreCase("dragon"))
			return EntityType.ENDER_DRAGON;
		else if (mobText.equalsIgnoreCase("enderman") || mobText.equalsIgnoreCase("eman"))
			return EntityType.ENDERMAN;
		else if (mobText.equalsIgnoreCase("ghast"))
			return EntityType.GHAST;
		else if (mobText.equalsIgnoreCase("giant"))
			return EntityType.GIANT;
		else if (mobText.equalsIgnoreCase("iron") || mobText.equalsIgnoreCase("igolem") || mobText.equalsIgnoreCase("irongolem"))
			return EntityType.IRON_GOLEM;
		else if (mobText.equalsIgnoreCase("magma") || mobText.equalsIgnoreCase("mcube") || mobText.equalsIgnoreCase("cube") || mobText.equalsIgnoreCase("magmacube"))
			return EntityType.MAGMA_CUBE;
		else if (mobText.equalsIgnoreCase("mcow") || mobText.equalsIgnoreCase("mooshroom") || mobText.equalsIgnoreCase("mushroomcow"))
			return EntityType.MUSHROOM_COW;
		else if (mobText.equalsIgnoreCase("ocelot") || mobText.equalsIgnoreCase("cat"))
			return EntityType.OCELOT;
		else if (mobText.equalsIgnoreCase("pig"))
			return EntityType.PIG;
		else if (mobText.equalsIgnoreCase("pzombie") || mobText.equalsIgnoreCase("pigzombie"))
			return EntityType.PIG_ZOMBIE;
		else if (mobText.equalsIgnoreCase("sheep"))
			return EntityType.SHEEP;
		else if (mobText.equalsIgnoreCase("silverfish") || mobText.equalsIgnoreCase("sfish"))
			return EntityType.SILVERFISH;
		else if (mobText.equalsIgnoreCase("skeleton") || mobText.equalsIgnoreCase("skele"))
			return EntityType.SKELETON;
		else if (mobText.equalsIgnoreCase("slime"))
			return EntityType.SLIME;
		else if (mobText.equalsIgnoreCase("snowman") || mobText.equalsIgnoreCase("sman"))
			return EntityType.SNOWMAN;
		else if (mobText.equalsIgnoreCase("spider"))
			return EntityType.SPIDER;
		else if (mobText.equalsIgnoreCase("squid"))
			return EntityType.SQUID;
		else if (mobText.equalsIgnoreCase("villager"))
			return EntityType.VILLAGER;
		else if (mobText.equalsIgnoreCase("witch"))
			return EntityType.WITCH;
		else if (mobText.equalsIgnoreCase("wither"))
			return EntityType.WITHER;
		else if (mobText.equalsIgnoreCase("wolf") || mobText.equalsIgnoreCase("dog"))
			return EntityType.WOLF;
		else if (mobText.equalsIgnoreCase("zombie"))
			return EntityType.ZOMBIE;
		// Null tells onCommand to reply "Invalid Mob!".
		return null;
	}
	
	/**
	 * Maps each type getMob can return to its base node. Because both methods cover the same
	 * types, onCommand never receives null here; a mob added to getMob needs a branch here and in
	 * getMultiPerm too.
	 */
	private final String getPerm(EntityType mobType)
	{
		if(mobType == EntityType.BAT)
			return "jSpawnMob.bat";
		else if(mobType == EntityType.BLAZE)
			return "jSpawnMob.blaze";
		else if(mobType == EntityType.CAVE_SPIDER)
			return "jSpawnMob.cavespider";
		else if(mobType == EntityType.CHICKEN)
			return "jSpawnMob.chicken";
		else if(mobType == EntityType.COW)
			return "jSpawnMob.cow";
		else if(mobType == EntityType.CREEPER)
			return "jSpawnMob.creeper";
		else if(mobType == EntityType.ENDER_DRAGON)
			return "jSpawnMob.enderdragon";
		else if(mobType == EntityType.ENDERMAN)
			return "jSpawnMob.enderman";
		else if(mobType == EntityType.GHAST)
			return "jSpawnMob.ghast";
		else if(mobType == EntityType.GIANT)
			return "jSpawnMob.giant";
		else if(mobType == EntityType.IRON_GOLEM)
			return "jSpawnMob.irongolem";
		else if(mobType == EntityType.MAGMA_CUBE)
			return "jSpawnMob.magmacube";
		else if(mobType == EntityType.MUSHROOM_COW)
			return "jSpawnMob.mushroomcow";
		else if(mobType == EntityType.OCELOT)
			return "jSpawnMob.ocelot";
		else if(mobType == EntityType.PIG)
			return "jSpawnMob.pig";
		else if(mobType == EntityType.PIG_ZOMBIE)
			return "jSpawnMob.pigzombie";
		else if(mobType == EntityType.SHEEP)
			return "jSpawnMob.sheep";
		else if(mobType == EntityType.SILVERFISH)
			return "jSpawnMob.silverfish";
		else if(mobType == EntityType.SKELETON)
			return "jSpawnMob.skeleton";
		else if(mobType == EntityType.SLIME)
			return "jSpawnMob.slime";
		else if(mobType == EntityType.SNOWMAN)
			return "jSpawnMob.snowman";
		else if(mobType == EntityType.SPIDER)
			return "jSpawnMob.spider";
		else if(mobType == EntityType.SQUID)
			return "jSpawnMob.squid";
		else if(mobType == EntityType.VILLAGER)
			return "jSpawnMob.villager";
		else if(mobType == EntityType.WITCH)
			return "jSpawnMob.witch";
		else if(mobType == EntityType.WITHER)
			return "jSpawnMob.wither";
		else if(mobType == EntityType.WOLF)
			return "jSpawnMob.wolf";
		else if(mobType == EntityType.ZOMBIE)
			return "jSpawnMob.zombie";
		// Reached only for types that getMob never produces.
		return null;
	}
	
	/**
	 * Same mapping as getPerm with ".multi" appended, for example ZOMBIE gives
	 * "jSpawnMob.zombie.multi", and it guards only the two-argument form.
	 */
	private final String getMultiPerm(EntityType mobType)
	{
		if(mobType == EntityType.BAT)
			return "jSpawnMob.bat.multi";
		else if(mobType == EntityType.BLAZE)
			return "jSpawnMob.blaze.multi";
		else if(mobType == EntityType.CAVE_SPIDER)
			return "jSpawnMob.cavespider.multi";
		else if(mobType == EntityType.CHICKEN)
			return "jSpawnMob.chicken.multi";
		else if(mobType == EntityType.COW)
			return "jSpawnMob.cow.multi";
		else if(mobType == EntityType.CREEPER)
			return "jSpawnMob.creeper.multi";
		else if(mobType == EntityType.ENDER_DRAGON)
			return "jSpawnMob.enderdragon.multi";
		else if(mobType == EntityType.ENDERMAN)
			return "jSpawnMob.enderman.multi";
		else if(mobType == EntityType.GHAST)
			return "jSpawnMob.ghast.multi";
		else if(mobType == EntityType.GIANT)
			return "jSpawnMob.giant.multi";
		else if(mobType == EntityType.IRON_GOLEM)
			return "jSpawnMob.irongolem.multi";
		else if(mobType == EntityType.MAGMA_CUBE)
			return "jSpawnMob.magmacube.multi";
		else if(mobType == EntityType.MUSHROOM_COW)
			return "jSpawnMob.mushroomcow.multi";
		else if(mobType == EntityType.OCELOT)
			return "jSpawnMob.ocelot.multi";
		else if(mobType == EntityType.PIG)
			return "jSpawnMob.pig.multi";
		else if(mobType == EntityType.PIG_ZOMBIE)
			return "jSpawnMob.pigzombie.multi";
		else if(mobType == EntityType.SHEEP)
			return "jSpawnMob.sheep.multi";
		else if(mobType == EntityType.SILVERFISH)
			return "jSpawnMob.silverfish.multi";
		else if(mobType == EntityType.SKELETON)
			return "jSpawnMob.skeleton.multi";
		else if(mobType == EntityType.SLIME)
			return "jSpawnMob.slime.multi";
		else if(mobType == EntityType.SNOWMAN)
			return "jSpawnMob.snowman.multi";
		else if(mobType == EntityType.SPIDER)
			return "jSpawnMob.spider.multi";
		else if(mobType == EntityType.SQUID)
			return "jSpawnMob.squid.multi";
		else if(mobType == EntityType.VILLAGER)
			return "jSpawnMob.villager.multi";
		else if(mobType == EntityType.WITCH)
			return "jSpawnMob.witch.multi";
		else if(mobType == EntityType.WITHER)
			return "jSpawnMob.wither.multi";
		else if(mobType == EntityType.WOLF)
			return "jSpawnMob.wolf.multi";
		else if(mobType == EntityType.ZOMBIE)
			return "jSpawnMob.zombie.multi";
		return null;
	}
}
