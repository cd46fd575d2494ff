package app.screens

import android.content.Context
import app.ui.widgets.ComposeHelpers
import com.k13.xtreamtv.XtreamApp

/**
 * The library refresh times (minutes of the day, 0..1439) that AboutSettingsContent.saveRefreshTimes
 * stores as "30,90,600" in the "refresh-times" preferences; empty when none are set.
 */
fun ComposeHelpers.loadRefreshTimes(): List<Int> =
    XtreamApp.instance.getSharedPreferences("refresh-times", Context.MODE_PRIVATE).getString("times", "").orEmpty()
        .split(',').mapNotNull { it.trim().toIntOrNull() }.filter { it in 0 until 1440 }.distinct().sorted().take(3)
