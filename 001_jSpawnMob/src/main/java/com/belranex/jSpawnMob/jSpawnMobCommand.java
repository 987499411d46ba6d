/*
 * Handles the spawnmob command for players only. One argument spawns a single mob and two
 * arguments spawn a given count. The mob name is matched without regard to case, and a few names
 * have aliases. Each name maps to a permission suffix and a CreatureType, which are handed to
 * jSpawnMobProcessor; that class checks the permission and does the spawning. Errors are reported
 * through jSpawnMobMessages, and every path returns true, so Bukkit never falls back to printing
 * the command's usage text.
 */
package com.belranex.jSpawnMob;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class jSpawnMobCommand implements CommandExecutor{

	/**
	 * Set once by the constructor, which receives the plugin instance when jSpawnMobPlugin
	 * registers this executor.
	 */
	public jSpawnMobPlugin plugin;
	
	public jSpawnMobCommand(jSpawnMobPlugin plugin){
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		
		// Console and other non-player senders skip this whole block and reach denyConsole at the
		// end.
		if(sender instanceof Player){
			Player player = (Player) sender;
			
			// With one argument, the suffix passed is the mob's canonical name, not the typed
			// text. For example, "/spawnmob Skelly" matches the skeleton branch and checks
			// jSpawnMob.spawnmob.skeleton.
			if(args.length	== 1){
				
				if(args[0].equalsIgnoreCase("blaze")){
					jSpawnMobProcessor.spawnSingle(player, "blaze", CreatureType.BLAZE);
				}else if(args[0].equalsIgnoreCase("cavespider")){
					jSpawnMobProcessor.spawnSingle(player, "cavespider", CreatureType.CAVE_SPIDER);
				}else if(args[0].equalsIgnoreCase("chicken")){
					jSpawnMobProcessor.spawnSingle(player, "chicken", CreatureType.CHICKEN);
				}else if(args[0].equalsIgnoreCase("cow")){
					jSpawnMobProcessor.spawnSingle(player, "cow", CreatureType.COW);
				}else if(args[0].equalsIgnoreCase("creeper")){
					jSpawnMobProcessor.spawnSingle(player, "creeper", CreatureType.CREEPER);
				}else if(args[0].equalsIgnoreCase("enderdragon")){
					jSpawnMobProcessor.spawnSingle(player, "enderdragon", CreatureType.ENDER_DRAGON);
				}else if(args[0].equalsIgnoreCase("enderman")){
					jSpawnMobProcessor.spawnSingle(player, "enderman", CreatureType.ENDERMAN);
				}else if(args[0].equalsIgnoreCase("ghast")){
					jSpawnMobProcessor.spawnSingle(player, "ghast", CreatureType.GHAST);
				}else if(args[0].equalsIgnoreCase("giant")){
					jSpawnMobProcessor.spawnSingle(player, "giant", CreatureType.GIANT);
				}else if(args[0].equalsIgnoreCase("magmacube")){
					jSpawnMobProcessor.spawnSingle(player, "magmacube", CreatureType.MAGMA_CUBE);
				}else if(args[0].equalsIgnoreCase("mooshroom") || args[0].equalsIgnoreCase("mushroomcow")){
					jSpawnMobProcessor.spawnSingle(player, "mooshroom", CreatureType.MUSHROOM_COW);
				}else if(args[0].equalsIgnoreCase("pig")){
					jSpawnMobProcessor.spawnSingle(player, "pig", CreatureType.PIG);
				}else if(args[0].equalsIgnoreCase("pigzombie")||args[0].equalsIgnoreCase("zombiepig")){
					jSpawnMobProcessor.spawnSingle(player, "pigzombie", CreatureType.PIG_ZOMBIE);
				}else if(args[0].equalsIgnoreCase("sheep")){
					jSpawnMobProcessor.spawnSingle(player, "sheep", CreatureType.SHEEP);
				}else if(args[0].equalsIgnoreCase("silverfish")){
					jSpawnMobProcessor.spawnSingle(player, "silverfish", CreatureType.SILVERFISH);
				}else if(args[0].equalsIgnoreCase("skeleton")||args[0].equalsIgnoreCase("skelly")){
					jSpawnMobProcessor.spawnSingle(player, "skeleton", CreatureType.SKELETON);
				}else if(args[0].equalsIgnoreCase("slime")){
					jSpawnMobProcessor.spawnSingle(player, "slime", CreatureType.SLIME);
				}else if(args[0].equalsIgnoreCase("snowman")){
					jSpawnMobProcessor.spawnSingle(player, "snowman", CreatureType.SNOWMAN);
				}else if(args[0].equalsIgnoreCase("spider")){
					jSpawnMobProcessor.spawnSingle(player, "spider", CreatureType.SPIDER);
				}else if(args[0].equalsIgnoreCase("squid")){
					jSpawnMobProcessor.spawnSingle(player, "squid", CreatureType.SQUID);
				}else if(args[0].equalsIgnoreCase("villager")){
					jSpawnMobProcessor.spawnSingle(player, "villager", CreatureType.VILLAGER);
				}else if(args[0].equalsIgnoreCase("wolf")){
					jSpawnMobProcessor.spawnSingle(player, "wolf", CreatureType.WOLF);
				}else if(args[0].equalsIgnoreCase("zombie")){
					jSpawnMobProcessor.spawnSingle(player, "zombie", CreatureType.ZOMBIE);
				}else{
					jSpawnMobMessages.invalidMob(sender);
				}
				return true;
			}else if(args.length	== 2){
				
				// Only Integer.parseInt can throw here, and it runs only after a name has matched.
				// So "/spawnmob cow ten" reports invalid parameters, but "/spawnmob dragonx ten"
				// reports an unknown mob.
				try{
					if(args[0].equalsIgnoreCase("blaze")){
						// Multi spawns use a separate ".multi" permission. For example, "/spawnmob
						// blaze 5" checks jSpawnMob.spawnmob.blaze.multi, so holding only the
						// single-spawn permission is not enough.
						jSpawnMobProcessor.spawnMulti(player, "blaze.multi", CreatureType.BLAZE, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("cavespider")){
						jSpawnMobProcessor.spawnMulti(player, "cavespider.multi",  CreatureType.CAVE_SPIDER, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("chicken")){
						jSpawnMobProcessor.spawnMulti(player, "chicken.multi",  CreatureType.CHICKEN, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("cow")){
						jSpawnMobProcessor.spawnMulti(player, "cow.multi",  CreatureType.COW, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("creeper")){
						jSpawnMobProcessor.spawnMulti(player, "creeper.multi",  CreatureType.CREEPER, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("enderdragon")){
						jSpawnMobProcessor.spawnMulti(player, "enderdragon.multi",  CreatureType.ENDER_DRAGON, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("enderman")){
						jSpawnMobProcessor.spawnMulti(player, "enderman.multi",  CreatureType.ENDERMAN, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("ghast")){
						jSpawnMobProcessor.spawnMulti(player, "ghast.multi",  CreatureType.GHAST, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("giant")){
						jSpawnMobProcessor.spawnMulti(player, "giant.multi",  CreatureType.GIANT, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("magmacube")){
						jSpawnMobProcessor.spawnMulti(player, "magmacube.multi",  CreatureType.MAGMA_CUBE, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("mooshroom") || args[0].equalsIgnoreCase("mushroomcow")){
						jSpawnMobProcessor.spawnMulti(player, "mooshroom.multi",  CreatureType.MUSHROOM_COW, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("pig")){
						jSpawnMobProcessor.spawnMulti(player, "pig.multi",  CreatureType.PIG, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("pigzombie")||args[0].equalsIgnoreCase("zombiepig")){
						jSpawnMobProcessor.spawnMulti(player, "pigzombie.multi",  CreatureType.PIG_ZOMBIE, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("sheep")){
						jSpawnMobProcessor.spawnMulti(player, "sheep.multi",  CreatureType.SHEEP, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("silverfish")){
						jSpawnMobProcessor.spawnMulti(player, "silverfish.multi",  CreatureType.SILVERFISH, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("skeleton")||args[0].equalsIgnoreCase("skelly")){
						jSpawnMobProcessor.spawnMulti(player, "skeleton.multi",  CreatureType.SKELETON, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("slime")){
						jSpawnMobProcessor.spawnMulti(player, "slime.multi",  CreatureType.SLIME, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("snowman")){
						jSpawnMobProcessor.spawnMulti(player, "snowman.multi",  CreatureType.SNOWMAN, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("spider")){
						jSpawnMobProcessor.spawnMulti(player, "spider.multi",  CreatureType.SPIDER, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("squid")){
						jSpawnMobProcessor.spawnMulti(player, "squid.multi",  CreatureType.SQUID, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("villager")){
						jSpawnMobProcessor.spawnMulti(player, "villager.multi",  CreatureType.VILLAGER, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("wolf")){
						jSpawnMobProcessor.spawnMulti(player, "wolf.multi",  CreatureType.WOLF, Integer.parseInt(args[1]));
					}else if(args[0].equalsIgnoreCase("zombie")){
						// A count of 0 or a negative count such as "-3" parses fine, but the
						// processor's loop then runs zero times. No message is sent in that case,
						// because spawnMulti sends no confirmation.
						jSpawnMobProcessor.spawnMulti(player, "zombie.multi",  CreatureType.ZOMBIE, Integer.parseInt(args[1]));
					}else{
						jSpawnMobMessages.invalidMob(sender);
					}
				}catch(NumberFormatException e){
					jSpawnMobMessages.invalidParameters(sender);
				}
				return true;
			}else{
				jSpawnMobMessages.invalidParameters(sender);
				return true;
			}
		}
		// Reached only when the sender is not a Player.
		jSpawnMobMessages.denyConsole(sender);
		return true;
	}

}
