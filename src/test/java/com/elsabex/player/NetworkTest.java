/*
 * Opens the VPN and speed test page and expects no VPN on the test network. It runs a full speed
 * test, then checks that a second run can be cancelled.
 */
package com.elsabex.player;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(ProgramRunner.class)
public class NetworkTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void vpnStatusAndSpeedTest() {
        Screen screen = MoviesTest.signedIn().tap("☰  Menu").tap("◎   VPN & speed test").idle(500);
        assertTrue(screen.dump(), screen.dump().contains("No VPN reported on this app's active network."));
        screen.tap("Start speed test");
        String shown = "";
        // Polls every 500 ms, at most 60 times, until the response-time line, the last of the
        // three results, appears.
        for (int i = 0; i < 60 && !shown.contains("HTTP response time"); i++) shown = screen.idle(500).dump();
        assertTrue(shown, shown.matches("(?s).*↓  \\d+\\.\\d Mbps download\n↑  \\d+\\.\\d Mbps upload\n↔  \\d+ ms HTTP response time.*"));
        assertTrue(screen.tap("Start speed test").tap("Cancel test").idle(500).dump().contains("Test cancelled."));
    }
}
