package com.elsabex.player;

import static org.junit.Assert.assertTrue;

import host.ProgramRunner;
import host.Screen;
import host.Servers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(ProgramRunner.class)
public class SignInTest {
    @ClassRule public static final Servers SERVERS = new Servers();

    @Test public void signsInAndOpensTheGuide() {
        Screen screen = new Screen().launch().idle(1000);
        if (screen.dump().contains("[Later]")) screen.tap("Later");
        screen.type("Username", "demo").type("Password", "demo1234").tap("Sign in  →").idle(3000);
        String shown = screen.dump();
        assertTrue(shown, shown.contains("LIVE PREVIEW") && shown.contains("[☰  Menu]"));
    }
}
