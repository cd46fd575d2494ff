/*
 * Runs AiSearchCoroutine on the IO dispatcher for queries that pass cheap checks, and returns null
 * for the rest without searching.
 */
package app.screens

import app.guide.AiSearchCoroutine
import app.guide.Reply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryAnalyzer(private val query: String) {
    suspend fun invokeSuspend(): Reply? {
        val trimmed = query.trim()
        val tokens = trimmed.split(Regex("\\s+"))
            .filter { it.isNotBlank() }
        // Needs two or more words and six trimmed characters: "a b" fails both, "tv news" passes.
        if (tokens.size < 2 || query.trim().length < 6) return null
        // Queries made only of digits and spaces are not analyzed.
        if (query.trim().all { Character.isDigit(it) || it.isWhitespace() }) return null
        return withContext(Dispatchers.IO, AiSearchCoroutine(query, null) as suspend CoroutineScope.() -> Reply?)
    }
}
