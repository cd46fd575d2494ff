package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

/** Content of the library and billing lists' rows. */
object LibraryScreen {
    /** The "Pay on your phone" row's text (LibraryListContent kind 0 shows it under that label). */
    @JvmField
    val payOnPhoneContent: (Composer, Int) -> Unit = { _, _ ->
        Text("Scan the code with your phone's camera and pay there. This screen updates once the payment is through.",
            color = ThemeColors.getTheme().textDim, fontSize = 14.sp)
    }
}
