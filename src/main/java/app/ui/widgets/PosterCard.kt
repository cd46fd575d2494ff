package app.ui.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Card

/**
 * A title's card: name, subtitle and a star when it is a favorite. OK runs [onClick]; the Info entry
 * below the name runs [onDetails]. [poster] is the artwork URL (the stand-in draws no image).
 */
@Composable
fun PosterCard(title: String, poster: String?, subtitle: String?, isFavorite: Boolean, onClick: () -> Unit, onDetails: () -> Unit, modifier: Modifier = Modifier) {
    Card(onClick = onClick, modifier = modifier.width(150.dp)) {
        Text(if (isFavorite) "\u2605 $title" else title, modifier = Modifier.padding(8.dp), fontSize = 14.sp, maxLines = 2)
        if (subtitle != null) Text(subtitle, modifier = Modifier.padding(horizontal = 8.dp), fontSize = 12.sp, maxLines = 1)
    }
    androidx.compose.material3.Button(onClick = onDetails) { Text("Info", fontSize = 12.sp) }
}
