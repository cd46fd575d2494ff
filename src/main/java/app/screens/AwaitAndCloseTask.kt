package app.screens

import androidx.compose.runtime.withFrameNanos

suspend fun awaitAndCloseTask(
    closer: d0.o_2,
    ) {
    // wait for the next frame before acting on the target
    withFrameNanos { }
    // Any exception thrown while closing is discarded.
    runCatching {
        closer.b()
    }
}
