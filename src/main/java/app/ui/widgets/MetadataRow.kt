package app.ui.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.screens.ThemeColors

/** One "label: value" line of an account or about page; a missing value leaves the line out. */
@Composable
fun MetadataRow(label: String, value: String?) {
    if (value == null) return
    Row {
        Text("$label: ", color = ThemeColors.colors().textSecondary, fontSize = 14.sp)
        Text(value, color = ThemeColors.colors().textPrimary, fontSize = 14.sp)
    }
}
