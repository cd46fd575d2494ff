/*
 * Builds a suspend block that searches movies by query and page, then stores the results, query,
 * page and total pages and clears the selection and error.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.vpn.FeedApi as MovieSearchApi
import app.movie.detail.getIntOrNull as optInt
import app.movie.detail.objectItems as parseResultList

/**
 * If search throws, no state changes, since every assignment comes after it. A missing totalPages
 * falls back to 1.
 */
fun searchMoviesAction(
    page: Int,
    movieResults: MutableState<List<*>>,
    movieQuery: MutableState<String>,
    moviePage: MutableState<Int>,
    movieTotalPages: MutableState<Int>,
    selectedMovie: MutableState<Any?>,
    movieError: MutableState<String?>,
    movieStatus: MutableState<String?>,
    query: String,
): suspend () -> Unit = {
    val result = MovieSearchApi.search(query, page)
    movieResults.value = parseResultList(result["results"])
    movieQuery.value = query
    moviePage.value = page
    movieTotalPages.value = result.optInt("totalPages") ?: 1
    selectedMovie.value = null
    movieError.value = null
    if (movieResults.value.isEmpty()) {
        // The status is set only for an empty result; a non-empty one leaves the earlier status as
        // it was.
        movieStatus.value = "No matching movies or shows found."
    }
}
