package com.k13.xtreamtv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Recordings banner (RecordingsBannerContent mode 0) opens the VIP title request dialog (RequestDialogContent). */
@RunWith(ProgramRunner.class)
public class TitleRequestTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void theRecordingsBannerOpensTheTitleRequestDialog() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Recordings");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[Request a movie or show]"));
        screen.command("tap Request a movie or show");
        screen.command("wait 2000");
        shown = screen.dump();
        assertTrue(shown, shown.contains("Movie and TV requests are a VIP benefit.") && shown.contains("[Close]")); // vip/access: unpaid
        screen.command("tap Add VIP"); // the add-on dialog, opened on VIP's quote (no card on file: the stand-in answers unpaid)
        shown = screen.idleUntil("Due now", 5000).dump();
        assertTrue(shown, shown.contains("Add-ons\nVIP requests\nDue now: $2.99") && shown.contains("No saved card. Use the QR option below."));
        screen.command("tap Close");
        screen.command("tap Close");
        shown = screen.dump();
        assertFalse(shown, shown.contains("[Close]"));
    }

    /**
     * With VIP access (the billing stand-in set paid, by this test alone) the dialog opens with the focus in its search
     * field, and a search result's tap loads the title's details (the first commit's ComposeBlock, mode 1).
     */
    @Test public void withVipAccessTheSearchFieldTakesTheFocusAndAResultsTapLoadsItsDetails() throws Exception {
        Screen screen = StartTest.signedIn();
        servers.BillingServer.paid = true;
        try {
            screen.command("tap Recordings");
            screen.command("tap Request a movie or show");
            screen.command("wait 2000");
            android.view.View focused = screen.view("Search by title").getRootView().findFocus();
            assertTrue(screen.dump(), focused instanceof android.widget.EditText && "Movie or TV show".equals(String.valueOf(((android.widget.EditText) focused).getHint())));
            screen.command("type Movie or TV show orbit");
            screen.command("tap Search");
            screen.command("wait 2000");
            screen.command("tap The Quiet Orbit");
            String shown = screen.idleUntil("hears a knock", 5000).dump();
            assertTrue(shown, shown.contains("An astronaut alone on a station hears a knock.") && shown.contains("[Submit request]"));
        } finally {
            servers.BillingServer.paid = false;
        }
    }
}
