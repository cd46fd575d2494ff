package com.k13.xtreamtv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The support screen connects this TV (SupportActionCoroutine 0), then its menu and dialogs (PanelLambda 1, SupportDialogContent 1) work. */
@RunWith(ProgramRunner.class)
public class SupportTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /**
     * The connect form refuses a missing consent and an empty name, then links "Den" at the support stand-in; the menu's
     * Turn on, Rename (an empty name refused) and Forget then work against it, and a forgotten TV shows the form again.
     */
    @Test public void theTvConnectsAndTheMenuWorksAgainstSupport() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap LiveTV+ Support"); // the tab opens the support app (the first commit's tab action, BillingEventHandler 1)
        screen.command("tap Connect");
        assertTrue(screen.dump(), screen.dump().contains("Please allow support access to continue."));
        screen.command("tap Allow support access: Off");
        screen.command("tap Connect");
        assertTrue(screen.dump(), screen.dump().contains("Name this TV so support can identify it."));
        screen.command("type TV name Den");
        screen.command("tap Connect");
        String shown = screen.idleUntil("[Forget this TV]", 8000).dump();
        assertTrue(shown, shown.contains("[Turn on support (4 hours)]") && !shown.contains("Connect this TV"));
        screen.command("tap Turn on support (4 hours)");
        assertTrue(screen.dump(), screen.idleUntil("[Stop support]", 8000).dump().contains("[Start remote support]"));
        screen.command("tap Rename this TV");
        screen.command("type TV name  ");
        screen.command("tap Save");
        assertTrue(screen.dump(), screen.dump().contains("Enter a TV name."));
        screen.command("type TV name Living room");
        screen.command("tap Save");
        assertFalse(screen.dump(), screen.idleUntil("[Stop support]", 8000).dump().contains("<TV name:"));
        screen.command("tap Forget this TV");
        shown = screen.dump();
        assertTrue(shown, shown.contains("removes this TV from Streamly support") && shown.contains("[Forget TV]"));
        screen.command("tap Forget TV");
        shown = screen.idleUntil("Connect this TV to support", 8000).dump();
        assertTrue(shown, shown.contains("[Connect]") && !shown.contains("[Forget this TV]"));
    }
}
