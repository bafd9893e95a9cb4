/*
 * A Bukkit plugin that stores a vote link and a reward text in its config, then answers the "vote"
 * command with German voting steps. On enable, loadConfig fills in any missing keys before
 * anything reads them. onCommand sends the numbered lines to players and shows both stored values.
 */
package com.ixneRa.Vote;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Vote extends JavaPlugin{
	
	public void onDisable() {
		System.out.println("[Vote] Plugin disabled!");
	}
	public void onEnable() {
		this.loadConfig();
		System.out.println("[Vote] Plugin enabled!");
		System.out.println("[Vote] Plugin by Sample Author!");
	}


	public boolean onCommand(CommandSender sender, Command cmd,
			String commandlabel, String[] args) {
		// Console and other non-player senders get false, which Bukkit treats as a usage failure.
		if(!(sender instanceof Player)){
			return false;
		}
		Player player = (Player) sender;
		// Both values are read from the loaded config on each command, so a config reload changes
		// the output.
		String VoteLink = getConfig().getString("Config.Messages.VoteLink");
		String Belohnung = getConfig().getString("Config.Messages.Belohnung");
		if(cmd.getName().equalsIgnoreCase("vote")){
			player.sendMessage(ChatColor.GRAY + "------------------[Sample Vote]------------------");
			player.sendMessage(ChatColor.GREEN + "1. " + ChatColor.GRAY + "Um zu Voten klick hier: " + ChatColor.GREEN + VoteLink);
			player.sendMessage(ChatColor.GREEN + "2. " + ChatColor.GRAY + "Lass dein Browser die Seite öffnen ");
			player.sendMessage(ChatColor.GREEN + "3. " + ChatColor.GRAY + "Gebe den Sicherheitscode ein ");
			player.sendMessage(ChatColor.GREEN + "4. " + ChatColor.GRAY + "Gebe deinen Minecraft Username ein ");
			player.sendMessage(ChatColor.GREEN + "5. " + ChatColor.GRAY + "Klick unten auf den Button 'Bewerten' ");
			player.sendMessage(ChatColor.GREEN + "6. " + ChatColor.GRAY + "Freu dich auf deine " + ChatColor.GREEN + Belohnung);
			return true;
		}
		return false;

	}
	private void loadConfig() {
		getConfig().addDefault("Config.Messages.VoteLink","http://vote-site.example/");
		getConfig().addDefault("Config.Messages.Belohnung","10 Diamanten :D");
		// addDefault alone writes nothing; copyDefaults adds missing keys to the config, keeping
		// existing values, so saveConfig persists them.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
