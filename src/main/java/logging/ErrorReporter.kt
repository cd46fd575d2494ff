package logging

import android.util.Log

/** Where errors that are caught and not shown go: the log. */
object ErrorReporter {
    @JvmStatic
    fun report(error: Throwable) {
        Log.w("ErrorReporter", error.toString(), error)
    }
}
