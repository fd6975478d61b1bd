// Stand-in for a Bukkit server: loads plugin.yml's plugin and hands it typed commands.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) { //"NAME /command" is typed by player NAME, "command" at the console
			String line = in.nextLine();
			int slash = line.indexOf(" /");
			String[] words = (slash < 0 ? line : line.substring(slash + 2)).split(" ");
			CommandSender sender = slash < 0 ? System.out::println : player(line.substring(0, slash));
			// Aliases and a usage line set in plugin.yml are ignored here, whereas Bukkit also
			// matches aliases and sends the configured usage.
			for (Object listed : commands.keySet())
				if (words[0].equalsIgnoreCase((String) listed) && !plugin.onCommand(sender, new Command((String) listed), words[0], Arrays.copyOfRange(words, 1, words.length)))
					sender.sendMessage("/" + listed); //Bukkit's default usage
		}
		plugin.onDisable();
	}

	static Player player(String name) {
		return new Player() {
			public String getName() {
				return name;
			}

			public void sendMessage(String message) {
				System.out.println("[to " + name + "] " + message);
			}
		};
	}
}
