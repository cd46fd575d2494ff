package com.k13.xtreamtv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Issue 18: the support screen's "Rename this TV" and "Forget this TV" open their dialogs (PanelLambda 1, SupportDialogContent 1). */
@RunWith(ProgramRunner.class)
public class SupportTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void theSupportDialogsOpen() throws Exception {
        Screen screen = StartTest.signedIn();
        screen.command("tap Settings");
        screen.command("tap LiveTV+ Support"); // the tab opens the support app (the first commit's tab action, BillingEventHandler 1)
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[Rename this TV]") && shown.contains("[Forget this TV]"));
        screen.command("tap Rename this TV");
        shown = screen.dump();
        assertTrue(shown, shown.contains("<TV name: >") && shown.contains("[Save]"));
        screen.command("tap Save");
        shown = screen.dump();
        assertTrue(shown, shown.contains("Enter a TV name."));
        screen.command("tap Cancel");
        shown = screen.dump();
        assertFalse(shown, shown.contains("<TV name: >"));
        screen.command("tap Forget this TV");
        shown = screen.dump();
        assertTrue(shown, shown.contains("removes this TV from Streamly support") && shown.contains("[Forget TV]"));
        screen.command("tap Cancel");
        shown = screen.dump();
        assertFalse(shown, shown.contains("[Forget TV]"));
    }
}
