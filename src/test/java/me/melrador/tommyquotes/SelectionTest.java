/*
 * Runs the stub server on three typed lines, then checks the captured output (Alex gets a quote,
 * the console gets the usage) and the quote list afterwards.
 */
package me.melrador.tommyquotes;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class SelectionTest
{
	@Test
	public void playersGetQuotesAndTheConsoleTheUsage() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Steve and Alex type the command as players, and Alex's command word is lower case; the
		// last line has no " /", so it comes from the console.
		System.setIn(new ByteArrayInputStream("Steve /Quinn?\nAlex /quinn? hi\nQuinn?\n".getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[0]);
		System.setOut(console);
		String[] lines = out.toString().split("\n");
		assertEquals(3, lines.length);
		assertTrue(Selection.quotesS.contains(lines[1].replace("[to Alex] <Drunk_Quinn> ", ""))); //A quote with Alex's name
		assertEquals("/Quinn?", lines[2]);
		assertEquals(11, Selection.quotesS.size());
		assertEquals("BTW Alex I am a Nigerian prince.", Selection.quotesS.get(9));
	}
}
