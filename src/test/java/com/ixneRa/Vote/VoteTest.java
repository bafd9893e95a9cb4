/*
 * Runs the stubbed server's main against a prepared config file while capturing standard output,
 * then checks the enable, link, reward and disable messages and that the saved file holds a reward
 * key.
 */
package com.ixneRa.Vote;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class VoteTest {
	@Test
	public void runsTheFourJobs() throws Exception {
		Path file = Paths.get("plugins/Vote/config.properties");
		Files.createDirectories(file.getParent());
		Files.write(file, "Config.Messages.VoteLink=http://test.example/".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// UTF-8 keeps the § colour codes intact in the capture so they match the assertion.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main(new String[] {"/vote", "vote"});
		System.setOut(stdout);
		String saved = new String(Files.readAllBytes(file));
		// The file is removed before asserting, so a failed assertion leaves no config behind for
		// the next run.
		Files.delete(file);
		String text = out.toString("UTF-8");
		assertTrue(text.startsWith("[Vote] Plugin enabled!\n[Vote] Plugin by Sample Author!\n")
				&& text.contains("§ahttp://test.example/\n")
				&& text.endsWith("§a10 Diamanten :D\n/vote\n[Vote] Plugin disabled!\n")
				&& saved.contains("Belohnung"));
	}
}
