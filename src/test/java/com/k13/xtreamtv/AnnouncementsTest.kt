package com.k13.xtreamtv

import app.vpn.AnnouncementStore
import host.ProgramRunner
import host.Servers
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

/** The top bar's bell shows the unread count and opens the service's announcements, newest first; the expired one stays out. */
@RunWith(ProgramRunner::class)
class AnnouncementsTest {
    companion object {
        @JvmField @ClassRule val SERVERS = Servers()
    }

    @Test fun anAnnouncementShows() {
        val screen = StartTest.signedIn()
        try {
            screen.command("tap Search")
            var shown = screen.idleUntil("[2]", 8000).dump()
            assertTrue(shown, shown.contains("[Announcements]") && shown.contains("[2]"))
            screen.command("tap Announcements")
            shown = screen.dump()
            assertTrue(shown, shown.indexOf("[Live Events are here]") in 0 until shown.indexOf("[Guide upgrade]") && !shown.contains("Maintenance finished"))
            screen.command("tap Live Events are here")
            shown = screen.dump()
            assertTrue(shown, shown.contains("Find every game on your channels under Live Events."))
        } finally { // the read marks are held for the whole process: the next test's bell would count one fewer
            AnnouncementStore.readIds.value = emptySet()
        }
    }
}
