@file:JvmName("ChannelsScreenKt")
@file:JvmMultifileClass

package app.movie.detail

import androidx.compose.runtime.Composer

/**
 * Draws [content] as it is, in the caller's composer (ComposableRecomposeAction mode 0 re-runs it
 * when its scope recomposes; nothing builds mode 0 yet).
 */
fun DisplayContent(content: U.a_2, composer: Composer, changed: Int) {
    content.invoke(composer, changed and 14)
}
