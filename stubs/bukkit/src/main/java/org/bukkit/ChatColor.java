/* Stand-in for the Bukkit server API (not served by any registry we reach): only what jSpawnMob calls. */
package org.bukkit;

public enum ChatColor {
	AQUA('b'), DARK_RED('4'), GOLD('6'), GRAY('7'), RED('c'), WHITE('f'), YELLOW('e'), RESET('r');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00a7" + code;
	}
}
