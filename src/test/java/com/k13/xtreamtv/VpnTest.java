package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Settings › VPN connects with a lease from the VPN service's stand-in, after the user's consent. */
@RunWith(ProgramRunner.class)
public class VpnTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void vpnConnectsWithItsLease() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap App Center"); // an empty page between two pages with content: a fault of the Compose stand-in
        screen.command("tap VPN");
        screen.command("tap Connect");
        screen.command("wait 6000");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Status: Connected · Ashburn"));
    }
}
