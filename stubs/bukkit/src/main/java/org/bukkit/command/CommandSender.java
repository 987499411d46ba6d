/* Stand-in for the Bukkit server API (not served by any registry we reach): only what jSpawnMob calls. */
package org.bukkit.command;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommandSender {

	public final List<String> messages = new ArrayList<String>();
	private final String name;
	private final Set<String> permissions = new HashSet<String>();

	public CommandSender(String name, String... permissions){
		this.name = name;
		for(String permission : permissions)
			this.permissions.add(permission.toLowerCase());
	}

	public String getName(){
		return name;
	}

	public boolean hasPermission(String permission){
		return permissions.contains(permission.toLowerCase());
	}

	public void sendMessage(String message){
		message = message.replaceAll("\u00a7.", "");
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
