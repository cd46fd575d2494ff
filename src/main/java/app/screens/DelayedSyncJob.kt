package app.screens

import app.update.UpdateChecker

private class DelayedSyncJob {
    suspend operator fun invoke() {
        // There is no delay or error handling here; exceptions reach the caller.
        UpdateChecker.checkIfDue()
    }
}
