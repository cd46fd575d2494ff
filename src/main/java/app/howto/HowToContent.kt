/*
 * Renders a fixed how-to page: a title, then a heading and paragraph for each pair in TOPICS,
 * stacked in one padded column with 12 dp between every text.
 */
package app.howto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The How-To pages of the settings screen: one short paragraph per topic. */
@Composable
fun HowToContent() {
    Column(Modifier.padding(horizontal = 32.dp, vertical = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("How-To", fontSize = 26.sp)
        // Each pair is destructured into topic and text, so sections appear in the list's order,
        // and an empty list leaves only the title.
        for ((topic, text) in TOPICS) {
            Text(topic, fontSize = 18.sp)
            Text(text, fontSize = 14.sp)
        }
    }
}

/**
 * Each pair maps a heading to its paragraph; adding a pair adds a section with no other change.
 */
private val TOPICS = listOf(
    "Watch live TV" to "Open Live TV, pick a category on the left, then a channel. Press OK on a playing channel for its options.",
    "Use the TV guide" to "Open TV Guide to see what is on now and next. Move left and right through time, up and down through channels.",
    "Favorites" to "Hold OK on a channel, movie or series to add it to Favorites. Reorder them under Settings > Playback.",
    "Remote buttons" to "The Groups, Favorites, Guide and Info buttons of your remote can be set under Settings > Playback.",
    "Parental controls" to "Adult channels and titles need a PIN. Change it under Settings > Parental controls.",
)
