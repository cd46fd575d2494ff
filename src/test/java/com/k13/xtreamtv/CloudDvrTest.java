package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Issue 20: the cloud DVR's stand-in answers not entitled. */
@RunWith(ProgramRunner.class)
public class CloudDvrTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void cloudDvrIsNotInThePlan() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Recordings");
        screen.command("wait 3000");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Cloud DVR isn't included in your plan"));
    }
}
