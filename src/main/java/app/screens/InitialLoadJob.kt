package app.screens

import app.update.UpdateChecker
import app.vpn.CloudDvr

private class InitialLoadJob {
    suspend operator fun invoke() {
        // A missing completed flag counts as false, so the state gets set.
        if (!FirstLoginTour.getTourPreferences().getBoolean("completed", false)) {
            FirstLoginTour.tourDismissedState.value = true
        }
        UpdateChecker.checkIfDue()
        CloudDvr.instance.refreshStatus()
    }
}
