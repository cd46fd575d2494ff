// Stand-in for Compose foundation's BasicTextField for the Kotlin files: the same EditText as the material3 TextField stand-in, without a hint.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) =
    androidx.compose.material3.TextField(value, onValueChange, modifier)
