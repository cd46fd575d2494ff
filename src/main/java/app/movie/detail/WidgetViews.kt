package app.movie.detail

import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.k13.xtreamtv.R
import com.k13.xtreamtv.widget.WidgetSnapshot

/**
 * The "My TV" widget's views for one size (in dp): the profile's label over the labels of its
 * continue-watching items, then its channels, as many lines as the height holds. The covers the
 * caller loaded are keyed by item key; the widget's one-text layout has no place for them.
 */
fun createWidgetViews(context: Context, snapshot: WidgetSnapshot, heightDp: Int, covers: Map<String, Bitmap>, widthDp: Int): RemoteViews {
    val lines = (heightDp / 24 - 1).coerceAtLeast(0)
    val items = (snapshot.continueItems + snapshot.channels).map { it.label }
    val text = buildString {
        append(snapshot.profileLabel.ifEmpty { "My TV" })
        for (label in items.take(lines)) append('\n').append(label)
    }
    return RemoteViews(context.packageName, R.layout.widget_my_tv).apply {
        setTextViewText(android.R.id.text1, text)
    }
}
