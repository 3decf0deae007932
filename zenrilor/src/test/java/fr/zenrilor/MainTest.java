package fr.zenrilor;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    private void check(String input, String regex) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main(null);
        assertTrue(out.toString(), out.toString().matches("(?s).*" + regex + ".*"));
    }

    @Test
    public void start() throws Exception {
        File config = new File("plugins/zenrilor/config.yml");
        // Deleting first makes saveDefaultConfig write a fresh copy, which the exists check then
        // proves.
        config.delete();
        check("", "Plugin On.*Plugin Off");
        assertTrue(config.exists());
    }

    @Test
    public void kit() throws Exception {
        // The op line grants Op the flag that Bob lacks, and the console line goes through a
        // sender that is not a Player.
        check("Bob kit\nBob kit nope\nBob kit vip\nBob kit STARTER\nop Op\nOp kit vip\nconsole kit vip\n",
                "Usage.*Kit inconnu.*Pas la permission.*Bob: \\[1 IRON_SWORD, 5 BREAD].*Op: \\[1 DIAMOND_SWORD, 3 GOLDEN_APPLE].*Tu dois");
    }

    @Test
    public void bossBar() throws Exception {
        // A hundred steps of 0.01 reach 1, so progress has just wrapped to 0.0; the first line is
        // what makes Zed an online player.
        check("Zed kit\ntick 100\n", "Bon jeu [A-Z]+ 0\\.0 \\[.*Zed]");
    }
}
