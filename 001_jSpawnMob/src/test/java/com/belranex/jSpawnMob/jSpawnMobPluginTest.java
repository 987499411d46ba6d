/*
 * Drives the older jSpawnMob build through the stub server. Each test gets a fresh server and
 * world, a player alice holding five spawnmob nodes, and the plugin loaded from plugin.yml on the
 * test classpath. Commands go in as text lines, and the tests check the sender's last chat line
 * and the creatures left in alice's world.
 */
package com.belranex.jSpawnMob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class jSpawnMobPluginTest {

	private final Server server = new Server();
	/**
	 * Only chicken carries the .multi node, so alice may give an amount for chicken alone; cow
	 * with an amount is refused.
	 */
	private final Player alice = server.join("alice=jSpawnMob.spawnmob.cow,jSpawnMob.spawnmob.mooshroom,"
			+ "jSpawnMob.spawnmob.pigzombie,jSpawnMob.spawnmob.skeleton,jSpawnMob.spawnmob.chicken.multi");
	private final List<Entity> mobs = alice.getWorld().entities;
	private JavaPlugin plugin;

	@BeforeEach
	void enable() throws Exception {
		plugin = server.load(getClass().getClassLoader());
	}

	private String run(CommandSender sender, String line){
		server.dispatch(line);
		// Returns the newest message; if the command sent this sender nothing, an earlier message
		// comes back, or an IndexOutOfBoundsException when the list is empty.
		return sender.messages.get(sender.messages.size() - 1);
	}

	private List<Enum<?>> types(){
		return mobs.stream().<Enum<?>>map(mob -> mob.type).toList();
	}

	@Test
	void enablingRegistersSpawnmob(){
		assertEquals("jSpawnMob", plugin.getDescription().getName());
		assertInstanceOf(jSpawnMobCommand.class, plugin.getCommand("spawnmob").getExecutor());
	}

	@Test
	void spawnsOneMobAtThePlayerByNameOrAlias(){
		assertEquals("1 Cow spawned!", run(alice, "alice /spawnmob cow"));
		assertEquals("1 MushroomCow spawned!", run(alice, "alice /spawnmob mushroomcow"));
		assertEquals("1 PigZombie spawned!", run(alice, "alice /spawnmob zombiepig"));
		assertEquals("1 Skeleton spawned!", run(alice, "alice /spawnmob skelly"));
		// Aliases reach the same types as the permission names: mushroomcow gives MUSHROOM_COW
		// under the mooshroom node, and zombiepig gives PIG_ZOMBIE under pigzombie.
		assertEquals(List.of(CreatureType.COW, CreatureType.MUSHROOM_COW, CreatureType.PIG_ZOMBIE, CreatureType.SKELETON), types());
		// assertSame holds because the stub player's location is the world's single spawn Location
		// object.
		for(Entity mob : mobs)
			assertSame(alice.getLocation(), mob.location);
	}

	@Test
	void spawnsTheAmountAskedWithTheMultiNode(){
		server.dispatch("alice /spawnmob chicken 3");
		assertEquals(List.of(CreatureType.CHICKEN, CreatureType.CHICKEN, CreatureType.CHICKEN), types());
	}

	@Test
	void refusesAndSpawnsNothing(){
		Player bob = server.join("bob");
		String noPermission = "[jSpawnMob] You do not have permission to do this!";
		assertEquals(noPermission, run(bob, "bob /spawnmob cow"));
		// alice may spawn one cow but has no cow multi node, so an amount of 2 is refused.
		assertEquals(noPermission, run(alice, "alice /spawnmob cow 2"));
		assertEquals("[jSpawnMob] Mob Type not found!", run(alice, "alice /spawnmob dragon"));
		assertEquals("[jSpawnMob] Mob Type not found!", run(alice, "alice /spawnmob dragon 2"));
		assertEquals("[jSpawnMob] Invalid Parameters!", run(alice, "alice /spawnmob cow 2 3"));
		assertEquals("[jSpawnMob] Invalid Parameters!", run(alice, "alice /spawnmob chicken ten"));
		assertEquals("[jSpawnMob] Console cannot use this command!", run(server.getConsoleSender(), "console /spawnmob cow"));
		assertTrue(mobs.isEmpty());
	}
}
