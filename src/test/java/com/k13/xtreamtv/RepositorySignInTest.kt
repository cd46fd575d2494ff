/*
 * Calls the app's repository directly, without the UI. It signs in to the test server, then lists
 * the live categories and the streams of the News category by its id.
 */
package com.k13.xtreamtv

import host.ProgramRunner
import host.Servers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class RepositorySignInTest {
    companion object {
        @JvmField @ClassRule val SERVERS = Servers()
    }

    /** Signs in through the repository XtreamApp made, then lists the live categories and the channels of one. */
    @Test fun signsInAndListsTheChannelsOfACategory() = runBlocking {
        val repository = XtreamApp.instance.repository
        repository.signInWith("http://livetv.example:8080", "demo", "demo1234")
        val categories = repository.fetchLiveCategories()
        assertEquals(listOf("All", "News", "Sports", "Kids"), categories.map { it.name })
        val news = repository.fetchLiveStreams(categories.first { it.name == "News" }.id)
        assertEquals(listOf("Example News HD", "Example Business"), news.map { it.name })
    }
}
