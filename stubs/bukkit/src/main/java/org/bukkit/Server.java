/*
 * Stand-in for the Bukkit server (not served by any registry we reach): it loads one plug-in's jar,
 * enables it, runs the commands read from standard input, one "<sender> /<command> [args...]" a line,
 * and disables the plug-in at the end of input. Arguments: the jar, then "name=node,node,..." for each player.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final World world = new World();
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = new CommandSender("console");
	private final Map<String, CommandSender> senders = new HashMap<String, CommandSender>();
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for(int i = 1; i < args.length; i++)
			server.join(args[i]);
		server.load(new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;)
			server.dispatch(line);
		server.plugin.onDisable();
	}

	public Server(){
		senders.put(console.getName(), console);
	}

	public Player join(String player){
		String[] nameAndNodes = player.split("=", 2);
		Player joined = new Player(nameAndNodes[0], world, nameAndNodes.length > 1 ? nameAndNodes[1].split(",") : new String[0]);
		senders.put(joined.getName(), joined);
		return joined;
	}

	public JavaPlugin load(ClassLoader loader) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description);
		plugin.onEnable();
		return plugin;
	}

	public void dispatch(String line){
		String[] words = line.trim().split("\\s+");
		// The sender is read from the line's first word here, whereas Bukkit's dispatchCommand
		// takes the sender as its own argument.
		CommandSender sender = senders.get(words[0]);
		if(sender == null){
			System.out.println("[server] Unknown sender: " + words[0]);
			return;
		}
		String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
		PluginCommand command = plugin.getCommand(label);
		if(command == null){
			sender.sendMessage("Unknown command.");
			return;
		}
		try{
			// The boolean onCommand returns is ignored here, unlike Bukkit, where false makes the
			// server send the command's usage text from plugin.yml.
			command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length));
		}catch(RuntimeException e){
			sender.sendMessage("An internal error occurred while performing this command: " + e);
		}
	}

	public CommandSender getConsoleSender(){
		return console;
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}
}
