/*
 * Warms the image cache for a widget snapshot. It takes up to 12 continue items followed by up to
 * 12 channels, keeps each distinct artwork key, and enqueues a 144 by 144 request only for keys
 * the cache lacks.
 */
package app.widget

import android.content.Context
import com.k13.xtreamtv.widget.WidgetSnapshot

class PosterPreloader(
    private val context: Context,
    private val snapshot: WidgetSnapshot,
) {
    suspend operator fun invoke() {
        val ordered = snapshot.continueItems.take(12) + snapshot.channels.take(12)
        ordered.mapNotNull { it.artworkCacheKey }
            .distinct()
            .forEach { key ->
                val cached = q3.a_2.a(context).d.value?.a(key)
                // A cache hit is closed at once and nothing is requested for that key.
                if (cached != null) {
                    cached.close()
                } else {
                    val imageLoader = q3.a_2.a(context)
                    val request = A3.h_2(context).apply {
                        c = key
                        m = B3.e_2(B3.h_2(B3.a_2(144), B3.a_2(144)))
                        b()
                        j = false
                    }.a()
                    imageLoader.c(request)
                }
            }
    }
}
