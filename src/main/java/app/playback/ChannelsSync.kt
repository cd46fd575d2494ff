package app.playback

import M.a0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The multiscreen channel picker's first load (a LaunchedEffect body): the live categories go into
 * [categories] for the category dialog, as ChannelsLoader loads them (without the "__" rows such as "All"; the
 * dialog has its own "All channels" row). A failed load leaves an empty list.
 */
class ChannelsSync(private val categories: a0_2<Any?>) : suspend (CoroutineScope) -> Unit {

    /** As the compose code makes it, with the continuation slot of a coroutine body. */
    constructor(categories: a0_2<Any?>, continuation: Continuation<*>?) : this(categories)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        ChannelsLoader(categories as androidx.compose.runtime.MutableState<List<app.guide.Category>>).run()
    }
}
