package app.screens

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** A settings screen's button: its label, drawn as the screen's main action when primary. */
@Composable
fun SettingsButton(label: String, primary: Boolean = false, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {
        Text(label, fontWeight = if (primary) FontWeight.Bold else null)
    }
}
