package com.k13.xtreamtv

import app.vpn.AnnouncementStore
import host.ProgramRunner
import host.Servers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Issue 21: the service's announcements reach the program. Nothing in the program shows the announcements button yet
 * (AlertDialogs.showAnnouncements has no caller), so the test goes through the program's own store and loader.
 */
@RunWith(ProgramRunner::class)
class AnnouncementsTest {
    companion object {
        @JvmField @ClassRule val SERVERS = Servers()
    }

    /** Signed in, the store loads the current announcements, newest first; the expired one stays out. */
    @Test fun anAnnouncementShows() = runBlocking {
        XtreamApp.instance.repository.signInWith("http://livetv.example:8080", "demo", "demo1234")
        assertTrue(AnnouncementStore.refresh(true))
        val shown = AnnouncementStore.announcements.value
        assertEquals(listOf("Live Events are here", "Guide upgrade"), shown.map { it.title })
        assertEquals("Find every game on your channels under Live Events.", shown[0].body)
    }
}
