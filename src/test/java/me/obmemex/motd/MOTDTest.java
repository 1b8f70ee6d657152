/*
 * Runs the plugin inside the stub Server and checks what its command executor and click listener
 * print to a captured standard output. Lines are typed as a player would, so one test walks
 * through permission denial, a non-player sender, help, edit, reload, the manage menu and its
 * clicks.
 */
package me.obmemex.motd;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MOTDTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private Server server;

    private String type(Player player, String line) throws Exception {
        // Cleared first so each call returns only the output of its own line.
        out.reset();
        server.type(player, line);
        return out.toString("UTF-8");
    }

    @Test
    public void playerCommandsAndClicks() throws Exception {
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // A new folder per run, so default files are copied afresh.
        server = new Server("target/" + System.nanoTime());
        Player steve = new Player("Steve", "motd.manage", "motd.reload"), alex = new Player("Alex");
        String no = "\u00a7cNo permission!\n";
        assertTrue(new File(Server.plugin.getDataFolder(), "config.yml").exists());
        assertEquals("\u00a76Welcome, \u00a7cAlex\u00a76!\n" + no + no + no, type(alex, "/motd") + type(alex, "/motd edit x") + type(alex, "/motd reload") + type(alex, "/motd manage"));
        server.type(new org.bukkit.command.CommandSender() {}, "/motd");
        assertTrue(type(steve, "/motd help").contains("/motd reload"));
        assertTrue(type(steve, "/motd edit").contains("Usage"));
        assertTrue(type(steve, "/motd reload").contains("reloaded"));
        type(steve, "/motd edit &aHi %player%");
        assertTrue(type(steve, "/motd manage").contains("PANE, BOOK \u00a7cCurrent MOTD: \u00a7aHi Steve, STAINED"));
        // Slot -999 gives an event with no item, and that event is still expected to come back
        // cancelled.
        assertTrue(server.click(steve, -999).cancelled);
        assertTrue(type(steve, "click 4").contains("/motd edit (new motd)"));
        assertNull(steve.open);
        type(steve, "/motd manage");
        type(steve, "click 0");
        assertNull(steve.open);
    }
}
