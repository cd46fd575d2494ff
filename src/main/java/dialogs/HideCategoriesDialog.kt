/*
 * Loads the group's categories in a coroutine and lists each one with a button that flips whether
 * the profile store hides it. Until the load ends, the dialog shows a loading line, and on failure
 * it shows the error message. The list and error states are keyed to the group, so another group
 * starts fresh. A version counter read in the body is bumped after each toggle, so the labels are
 * read again from the store.
 */
package dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp
import app.guide.Category
import app.guide.loadCategoryList
import app.screens.AlertDialogs
import app.screens.SettingsButton
import app.ui.support.AppUtils
import ui.CategoryGroup

/** The group's categories, each with a Hide / Show button; the choice is stored in the profile (and syncs). */
@Composable
fun HideCategoriesDialog(group: CategoryGroup, onDismiss: () -> Unit) {
    val categories = remember(group) { mutableStateOf<List<Category>?>(null) }
    val error = remember(group) { mutableStateOf<String?>(null) }
    val version = remember { mutableStateOf(0) }
    LaunchedEffect(group) {
        try {
            // Categories whose id starts with "__" are left out, so they can be neither hidden nor
            // shown here.
            categories.value = AppUtils.repo.loadCategoryList(group.type).filter { !it.id.startsWith("__") }
        } catch (e: Exception) {
            // Cancellation is rethrown, so closing the dialog or switching group stops the load
            // instead of showing it as an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e.message ?: "Categories unavailable"
        }
    }
    AlertDialogs.SettingsDialog("Hide ${group.title} categories", onDismiss, 560) {
        version.value
        val store = AppUtils.repo.settings
        val list = categories.value
        when {
            error.value != null -> Text(error.value!!, fontSize = 14.sp)
            list == null -> Text("Loading categories\u2026", fontSize = 14.sp)
            else -> for (category in list) {
                // The hidden flag is read from the store on each composition, and the label offers
                // the opposite action. For example, a hidden "Sports" reads "Show Sports", is
                // styled primary, and a tap stores it as not hidden.
                val hidden = store.isCategoryHidden(group.type, category.id)
                SettingsButton((if (hidden) "Show " else "Hide ") + category.name, primary = hidden) {
                    store.setCategoryHidden(group.type, category.id, !hidden)
                    version.value += 1
                }
            }
        }
        SettingsButton("Done", primary = true, onClick = onDismiss)
    }
}
