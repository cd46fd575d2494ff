package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Movies › Recently added sorts newest first through the first commit's LowercaseKeyComparator, which orders
 * titles added at the same time by name (the stand-in's movies give no added time, so all of them tie).
 */
@RunWith(ProgramRunner.class)
public class RecentlyAddedTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void recentlyAddedOrdersTitlesOfOneTimeByName() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Movies");
        screen.idleUntil("[Recently added]", 8000);
        screen.command("tap Recently added");
        screen.idleUntil("[The Long Harbour]", 8000);
        String shown = screen.dump();
        int bridges = shown.indexOf("[City of Bridges]"), signal = shown.indexOf("[Night Signal]");
        int oceans = shown.indexOf("[Oceans Below]"), harbour = shown.indexOf("[The Long Harbour]");
        assertTrue(shown, 0 <= bridges && bridges < signal && signal < oceans && oceans < harbour);
    }
}
