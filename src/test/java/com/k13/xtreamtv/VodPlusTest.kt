package com.k13.xtreamtv

import app.details.CinemetaCatalog
import app.details.MetaParser
import app.details.VodPlusClient
import app.details.VodStream
import app.details.VodTitle
import host.ProgramRunner
import host.Servers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The VOD+ catalogue against the stand-in VOD+ service and Cinemeta. The catalogue screen has no place in the
 * program (README, "What stays"), so its listing goes through the program's own clients: VodPlusClient, CinemetaCatalog,
 * MetaParser. A title opens through the screen from My TV's VOD+ favourites (favoritesSection → TitleDetailsDialog).
 */
@RunWith(ProgramRunner::class)
class VodPlusTest {
    companion object {
        @JvmField @ClassRule val SERVERS = Servers()
    }

    /** "In Theaters" lists the service's titles; one opens with its details and sources, and its stream plays from the media host. */
    @Test fun theCatalogueListsAndOpensATitle() = runBlocking {
        XtreamApp.instance.repository.signInWith("http://livetv.example:8080", "demo", "demo1234")
        val http = XtreamApp.instance.httpClient
        withContext(Dispatchers.IO) {
            val vodPlus = VodPlusClient(http, "https://apps.vodhost.example/".toHttpUrl(), "demo", "demo1234")
            val theaters = MetaParser.parseCatalog(vodPlus.fetchVodApi("theaters", mapOf("skip" to "0")), "movie").map { it as VodTitle }
            assertEquals(listOf("Signal Lost", "The Quiet Orbit", "Fast Lane Home"), theaters.map { it.name })
            val catalog = CinemetaCatalog(http)
            val searched = catalog.fetchCatalog(0, "movie", "orbit", "").map { (it as VodTitle).name }
            assertEquals(listOf("The Quiet Orbit", "Orbit of Ice"), searched)
            val opened = catalog.fetchMeta(theaters[0])
            val title = opened.first as VodTitle
            assertEquals("A lighthouse keeper hears a voice on the radio.", title.description)
            assertTrue((opened.second as List<*>).isEmpty())
            val streams = vodPlus.loadStreams("movie", title.id).map { it as VodStream }
            assertEquals(listOf("1080p · Web", "720p · Web"), streams.map { it.label })
            val url = vodPlus.resolveStreamUrl(streams[0])
            http.newCall(Request.Builder().url(url).build()).execute().use { assertEquals(200, it.code) }
        }
    }

    /**
     * The demo household's VOD+ favourite (data.json: made on another device) comes with the profile's sync
     * (picking Dana on "Who's watching?") and shows in My TV's VOD+ row only; its title opens with its details from Cinemeta
     * (MovieDetailScreen), and Play plays its first source from the media host.
     */
    @Test fun aSyncedVodPlusFavoriteOpensAndPlaysItsTitle() {
        val screen = StartTest.signedIn() // picking Dana on "Who's watching?" syncs her profile
        screen.command("tap Favorites")
        var shown = screen.idleUntil("[★ Signal Lost]", 8000).dump()
        assertTrue(shown, shown.contains("VOD+ favorite movies") && !shown.contains("[Signal Lost]"))
        screen.command("tap ★ Signal Lost")
        shown = screen.idleUntil("A lighthouse keeper", 8000).dump()
        // The first commit's title page (MovieDetailScreen): the details line, Play, the favourite's toggle, credits.
        assertTrue(shown, shown.contains("A lighthouse keeper hears a voice on the radio.") && shown.contains("[\u25b6  Play]")
            && shown.contains("Thriller, Sci-Fi") && shown.contains("[Remove from Favorites]") && shown.contains("Fay Example"))
        screen.command("tap \u25b6  Play")
        shown = screen.idleUntil("[Pause]", 8000).dump()
        assertTrue(shown, shown.contains("[Pause]"))
        screen.command("back")
    }
}
