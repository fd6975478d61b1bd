/*
 * Answers the "Quinn?" command from players by refilling a shared static quote list, some entries
 * built with the sender's name, and sending one entry picked at random. The list must be rebuilt
 * before an index is drawn.
 */
package me.melrador.tommyquotes;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Selection extends JavaPlugin
{
	Random TommysNumber = new Random(); //Random number source used to pick a quote

	public void onEnable() { //Enabling Plugin
		getLogger().info("Drunk Quinn Initialized!");
	}

	public void onDisable() { //Disabling
		
	}
	
	/**
	 * Returns false for other commands and for non-player senders, which Bukkit treats as an
	 * unhandled command.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) //Handles commands
	{
		if(cmd.getName().equalsIgnoreCase("Quinn?")) //Checks the command's name
		{
			if(sender instanceof Player) //Only players get a quote
			{
				// Must run before the next line, so the list is filled and the bound given to
				// nextInt is positive.
				Quotes(sender);
				// nextInt(size) gives 0 to size-1, so with eleven entries the index is 0 to 10.
				sender.sendMessage("<Drunk_Quinn> " + quotesS.get(TommysNumber.nextInt(quotesS.size()))); //Sends a random quote from quotesS
				return true;
			}
		}
		return false;
	}

	/**
	 * Static, so it is shared across commands, and each call replaces its contents with the latest
	 * sender's quotes.
	 */
	static ArrayList<String> quotesS = new ArrayList<String>(); //Defines new arraylist by the name quotesS
	public static void Quotes(CommandSender sender) 
	{
		// The cast relies on onCommand checking instanceof Player first. Any other sender would
		// throw ClassCastException.
		final Player player = (Player) sender;
		// Clearing first keeps the list at eleven entries instead of growing on every command.
		quotesS.clear();
		quotesS.add("Oh right I forgot I have tranny anime to watch today You know me so well <3");	
		quotesS.add("I'm drunk.");
		quotesS.add(player.getName() + " when I call you gay you have to take into account that this is coming from someone with multiple female RP characters that watches anime about a bunch of trannies fighting each other. >_> Takes one to know one, and all. So yeah " + player.getName() + " is a fag. Anyone else wanna be edgy today?");
		quotesS.add("He's a bit two-faced.");
		quotesS.add("he's kind of a dick");
		quotesS.add("And we need Tuscan Raiders... To fight the Trade Federation");
		quotesS.add("Feyna then grabs Seven and forces his face into her cleavage");
		quotesS.add("I'll put a load in each nostril and preg her brains");
		quotesS.add("It's time to get drunk.");
		quotesS.add("BTW " + player.getName() + " I am a Nigerian prince.");
		quotesS.add("Excuse me princess, I didn't know we were dating.");
	}

}
