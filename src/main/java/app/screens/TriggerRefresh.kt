package app.screens

import app.guide.AlertManager

internal suspend fun triggerRefresh() {
    // Checks all alerts with notify set to false.
    AlertManager.checkAll(notify = false)
}
