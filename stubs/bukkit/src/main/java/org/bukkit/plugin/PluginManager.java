/* Stand-in for the Bukkit server API (not served by any registry we reach): only what jSpawnMob calls. */
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	// The stand-in fires no events, so a listener is taken and never called.
	public void registerEvents(Listener listener, JavaPlugin plugin){
	}
}
