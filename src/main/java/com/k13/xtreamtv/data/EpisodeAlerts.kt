package com.k13.xtreamtv.data

import android.content.Context
import app.guide.AlertManager
import com.k13.xtreamtv.XtreamApp

/**
 * The "new episode alerts" switch of the current profile: while it is on, shows the profile
 * watches or favours are followed by themselves (alerts with automaticFollow). The alerts are
 * AlertManager's; the switch is "automatic_<profile>" in the "episode-alerts" preferences.
 */
object EpisodeAlerts {
    @JvmStatic fun isEnabled(): Boolean = AlertManager.isAutomaticEnabled()

    /** Turning it off drops the alerts that were followed automatically; turning it on looks for shows to follow. */
    suspend fun setEnabled(enabled: Boolean) {
        XtreamApp.instance.getSharedPreferences("episode-alerts", Context.MODE_PRIVATE).edit()
            .putBoolean("automatic_" + AlertManager.loadForCurrentProfile(), enabled).apply()
        if (enabled) {
            AlertManager.checkAll(true)
        } else {
            AlertManager.alerts.removeAll { it.automaticFollow }
            AlertManager.save()
        }
    }
}
