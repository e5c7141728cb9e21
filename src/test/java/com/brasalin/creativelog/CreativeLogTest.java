/*
 * Checks the plugin through the stub server's scripted session. run captures player messages and
 * console log records in one stream. The test expects a creative player's mode switch, drop and
 * the op's pickup each to reach the op and then the console, while a survival session prints two
 * lines.
 */
package com.brasalin.creativelog;

import static org.junit.Assert.*;

import java.io.*;
import java.util.logging.*;
import org.bukkit.Server;
import org.junit.Test;

public class CreativeLogTest {
    // What players print, with the console's lines as "console: ...".
    private static String run(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream players = new PrintStream(out);
        System.setOut(players);
        // The root logger receives records from named loggers, such as the server's, because they
        // forward to their parent's handlers.
        Logger.getLogger("").addHandler(new StreamHandler() {
            public void publish(LogRecord record) { players.println("console: " + record.getMessage()); }
        });
        Server.main(args);
        return out.toString();
    }

    @Test
    public void onlyCreativeActsAreToldAndOnlyToNotifyHolders() throws Exception {
        String out = run("steve", "CREATIVE", "DIAMOND", "op");
        for (String m : new String[] {"steve has switched to Creative mode.", "steve dropped DIAMOND", "op picked up DIAMOND dropped by steve"}) {
            assertTrue(out, out.contains("[op] [creativelogbysampleauthor] " + m + "\nconsole: [creativelogbysampleauthor] " + m));
        }
        assertEquals(out, 8, out.lines().count());
        assertEquals(2, run("alex", "SURVIVAL", "STONE", "op").lines().count());
    }
}
