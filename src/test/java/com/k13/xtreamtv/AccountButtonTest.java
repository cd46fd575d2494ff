package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The home's Account button opens Settings (HomeDestination.ACCOUNT, the shell's Settings branch), as the Settings tile does. */
@RunWith(ProgramRunner.class)
public class AccountButtonTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void accountButtonOpensSettings() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Account");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Settings") && shown.contains("[How-To]") && shown.contains("[Sign out]") && !shown.contains("Connections:"));
    }
}
