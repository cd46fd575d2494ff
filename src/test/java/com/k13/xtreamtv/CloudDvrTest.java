package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

import servers.CloudDvrServer;

/** The cloud DVR's stand-in answers not entitled; with an entitlement set by the test, a recording is made and listed. */
@RunWith(ProgramRunner.class)
public class CloudDvrTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void cloudDvrIsNotInThePlan() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Recordings");
        screen.command("wait 3000");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Cloud DVR isn't included in this account's plan"));
    }

    /**
     * The player's Record › 30 min records to the cloud DVR, and Recordings lists it; picked there, it offers its actions
     * (ActionButtons), and Stop ends it: the list loads again and shows it cancelled.
     */
    @Test public void anEntitledPlanRecordsAndLists() throws Exception {
        CloudDvrServer.entitled = true;
        try {
            Screen screen = recordedNewsInRecordings();
            String shown = screen.dump();
            assertTrue(shown, shown.contains("Example News HD") && !shown.contains("isn't included"));
            screen.command("tap Example News HD");
            shown = screen.dump();
            assertTrue(shown, shown.contains("[\u25a0  Stop]") && shown.contains("[Delete]") && shown.contains("[Cancel]"));
            screen.command("tap \u25a0  Stop");
            shown = screen.idleUntil("cancelled", 8000).dump();
            assertTrue(shown, shown.contains("\u00b7 cancelled]") && !shown.contains("[Cancel]"));
        } finally {
            CloudDvrServer.entitled = false;
        }
    }

    /** Signs in, plays Example News HD, records it (Record › 30 min), goes back home and opens Recordings. */
    static Screen recordedNewsInRecordings() throws Exception {
        Screen screen = PlayerTest.news(StartTest.signedIn());
        screen.command("key KEYCODE_MENU");
        screen.command("tap Record");
        screen.command("tap 30 min");
        screen.command("wait 3000");
        screen.command("back");
        screen.command("wait 1000");
        screen.command("back");
        screen.command("back");
        screen.command("tap Recordings");
        screen.command("wait 3000");
        return screen;
    }
}
