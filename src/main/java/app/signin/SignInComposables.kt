/*
 * Draws a sign-in panel with a title, username and password fields, and two clickable boxes. The
 * fields' text lives in remembered state local to the sheet. Only the Sign in box reads that
 * state, passing the trimmed username and the password as typed to onSignIn; Cancel calls
 * onDismiss directly.
 */
package app.signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.ThemeColors

/** The sign-in sheet (ComposableUpdateDispatcher restarts it); composer and changed flags as the compiled callers pass them. */
object SignInComposables {
    /** Username and password fields; Sign in hands both to onSignIn (once both are filled in), Cancel runs onDismiss. */
    @JvmStatic
    fun SignInSheet(onDismiss: () -> Unit, onSignIn: (String, String) -> Unit, composer: Composer, changed: Int) {
        val theme = ThemeColors.getTheme()
        // Held with remember, so typed text survives recomposition; it starts empty each time the
        // sheet enters composition.
        var user by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        Column(Mods.background(Modifier.fillMaxWidth(), theme.panelHi, null).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Sign in", color = theme.text, fontSize = 20.sp)
            TextField(user, { user = it }, Modifier.fillMaxWidth(), label = "Username")
            TextField(password, { password = it }, Modifier.fillMaxWidth(), label = "Password", secret = true)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The click does nothing while the username is blank or the password is empty. A
                // password of spaces still passes, because only the username is checked for blank
                // and trimmed. For example, " bob " with "pw" calls onSignIn("bob", "pw").
                Box(Mods.clickable(Mods.background(Modifier, theme.accent, null), true, { if (user.isNotBlank() && password.isNotEmpty()) onSignIn(user.trim(), password) }, null)
                    .padding(horizontal = 18.dp, vertical = 8.dp)) { Text("Sign in", color = theme.onAccent) }
                Box(Mods.clickable(Mods.background(Modifier, theme.panel, null), true, onDismiss, null)
                    .padding(horizontal = 18.dp, vertical = 8.dp)) { Text("Cancel", color = theme.text) }
            }
        }
    }
}
