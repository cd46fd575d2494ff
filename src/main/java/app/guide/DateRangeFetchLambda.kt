/*
 * Fetches listings for four day offsets around a start time in parallel within the caller's scope.
 */
package app.guide

import app.guide.AiringWindow as EpgEntry
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DateRangeFetchLambda(private val dateFormat: SimpleDateFormat, private val startMillis: Long) {

    // One concurrent request per day offset.
    suspend operator fun invoke(scope: CoroutineScope): List<List<EpgEntry>> {
        val deferreds = (listOf(0, 1, -1, 2)).map { day ->
            scope.async {
                val apply = ProgramDateListTask(dateFormat, startMillis, day, null)
                @Suppress("UNCHECKED_CAST")
                apply.invokeSuspend(Unit) as List<EpgEntry>
            }
        }
        // awaitAll keeps the offsets' order, 0, 1, -1, 2, and fails the whole call if any day
        // fails.
        return deferreds.awaitAll()
    }
}
