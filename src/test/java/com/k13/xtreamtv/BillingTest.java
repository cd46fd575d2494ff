package com.k13.xtreamtv;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The billing service's stand-in answers unpaid, and its home ads show on the home screen. */
@RunWith(ProgramRunner.class)
public class BillingTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    /** Settings › Billing opens the billing screen: the account's plan is unpaid, with no card on file. */
    @Test public void billingShowsTheUnpaidAccount() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap Billing");
        screen.command("wait 4000");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Dana Demo") && shown.contains("Unpaid") && shown.contains("No card on file"));
        // The first commit's billing list (HomeListContent): the unpaid invoice has its Pay row, the paid one none.
        assertTrue(shown, shown.contains("[Due Mon, Dec 1, 2025 · unpaid]\n[Pay]\n[INV-1001"));
        // Pay opens the service's hosted checkout page for that invoice.
        screen.command("tap Pay");
        screen.command("wait 3000");
        shown = screen.dump();
        assertTrue(shown, shown.contains("[Pay on phone]"));
    }

    /** The home screen's ad panel shows an ad of the data's home ads (they rotate every 10 s). */
    @Test public void homeAdsShowTheDataAd() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("wait 2000");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[All the matches in Live Events]") || shown.contains("[Watch Example News HD]")
                || shown.contains("[Pay your plan in Billing]"));
    }

    /** A tap on the billing ad (action "billing") opens Billing (it did nothing). */
    @Test public void theBillingAdOpensBilling() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.idleUntil("[Pay your plan in Billing]", 40000).command("tap Pay your plan in Billing"); // the third ad
        screen.command("wait 4000");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Unpaid") && shown.contains("No card on file"));
    }
}
