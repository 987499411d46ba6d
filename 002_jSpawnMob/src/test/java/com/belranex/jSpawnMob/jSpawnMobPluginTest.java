/*
 * Drives the newer jSpawnMob build, which spawns by EntityType and checks jSpawnMob.<mob> nodes,
 * through the stub server. Besides spawning one or several mobs, it checks the listing that a bare
 * /spawnmob gives and each refusal message, every one read as the sender's latest chat line.
 */
package com.belranex.jSpawnMob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class jSpawnMobPluginTest {

	private final Server server = new Server();
	/**
	 * alice holds the list node and five mob nodes, with .multi only on cow; bob has cow alone and
	 * no list node.
	 */
	private final Player alice = server.join("alice=jSpawnMob.list,jSpawnMob.bat,jSpawnMob.mushroomcow,jSpawnMob.wolf,jSpawnMob.zombie,jSpawnMob.cow.multi");
	private final Player bob = server.join("bob=jSpawnMob.cow");
	private final List<Entity> mobs = alice.getWorld().entities;

	@BeforeEach
	void enable() throws Exception {
		server.load(getClass().getClassLoader());
	}

	private String run(CommandSender sender, String line){
		server.dispatch(line);
		return sender.messages.get(sender.messages.size() - 1);
	}

	private List<Enum<?>> types(){
		return mobs.stream().<Enum<?>>map(mob -> mob.type).toList();
	}

	@Test
	void listsTheMobsThatThePlayersNodesAllow(){
		// The listing shows mooshroom for the mushroomcow node, leaves out cow because alice holds
		// only cow.multi, and ends with a period, while carol's single-mob listing has none.
		assertEquals("[jSpawnMob] You can spawn: bat, mooshroom, wolf, zombie.", run(alice, "alice /spawnmob"));
		assertEquals("[jSpawnMob] You can spawn: wolf", run(server.join("carol=jSpawnMob.list,jSpawnMob.wolf"), "carol /spawnmob"));
		assertEquals("[jSpawnMob] Mob spawned!", run(alice, "alice /spawnmob mooshroom"));
		assertEquals(List.of(EntityType.MUSHROOM_COW), types());
		// bob holds jSpawnMob.cow yet lacks jSpawnMob.list, so a bare /spawnmob is refused for
		// him.
		assertEquals("[jSpawnMob] You do not have permission to spawn mobs.", run(bob, "bob /spawnmob"));
	}

	@Test
	void spawnsOneMobAtThePlayerByNameOrAlias(){
		// dog is expected to resolve to WOLF, which alice's wolf node allows.
		assertEquals("[jSpawnMob] Mob spawned!", run(alice, "alice /spawnmob dog"));
		assertEquals(List.of(EntityType.WOLF), types());
		assertSame(alice.getLocation(), mobs.get(0).location);
	}

	@Test
	void spawnsTheAmountAskedWithTheMultiNode(){
		assertEquals("[jSpawnMob] Mobs spawned!", run(alice, "alice /spawnmob cow 3"));
		assertEquals(List.of(EntityType.COW, EntityType.COW, EntityType.COW), types());
	}

	@Test
	void refusesAndSpawnsNothing(){
		assertEquals("[jSpawnMob] You do not have permission to spawn this mob!", run(bob, "bob /spawnmob pig"));
		// bob may spawn one cow but has no cow.multi node.
		assertEquals("[jSpawnMob] You do not have permission to spawn multiple of this mob!", run(bob, "bob /spawnmob cow 2"));
		assertEquals("[jSpawnMob] Invalid Mob!", run(alice, "alice /spawnmob dragonfly"));
		assertEquals("[jSpawnMob] Invalid Mob!", run(alice, "alice /spawnmob dragonfly 2"));
		String usage = "[jSpawnMob] Invalid Parameters. Correct usage '/spawnmob [mob] (amount)'";
		assertEquals(usage, run(alice, "alice /spawnmob cow 2 3"));
		assertEquals(usage, run(alice, "alice /spawnmob cow ten"));
		assertEquals("[jSpawnMob] This command can only be used by players!", run(server.getConsoleSender(), "console /spawnmob cow"));
		assertTrue(mobs.isEmpty());
	}
}
