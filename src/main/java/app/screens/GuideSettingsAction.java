/*
 * Runs one of five settings actions against a Repository, chosen once by the constructor index.
 * Each action ends by writing a user-facing confirmation string into the captured mutable state.
 * Cases 2 and 3 both cancel any running sync job and clear the repository message first. Case 3
 * then also bumps the generation, empties the guide cache and index, and launches a reload for the
 * current account.
 */
package app.screens;

import app.guide.Account;
import app.guide.GuideClearContinuation;
import app.guide.PlaybackSettings;
import app.guide.Repository;

/** Settings actions on the repository; each reports its outcome through {@code message}. */
public final class GuideSettingsAction implements kotlin.jvm.functions.Function0 {
    public final Repository viewModel;
    public final M.a0_2 message;
    public final int index;

    public GuideSettingsAction(Repository repository, M.a0_2 mutableState, int i) {
        index = i;
        this.viewModel = repository;
        this.message = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // Two separate resets happen: the repository settings reset their playback values,
                // and the video decoder is forced to 0 through PlaybackSettings.
                this.viewModel.settings.resetPlaybackSettings(true);
                M.e0_2 decoder = PlaybackSettings.videoDecoder;
                PlaybackSettings.setVideoDecoder(0);
                this.message.setValue("Playback and display settings reset. Login, favorites, hidden categories and PIN were kept.");
                return f5.y.a;
            }
            case 1:
                viewModel.syncUserData(true);
                message.setValue("Refreshing saved listings in the background.");
                return f5.y.a;
            case 2: {
                Repository repository = viewModel;
                kotlinx.coroutines.Job job = repository.syncJob;
                // A null job means no refresh is running; the message is still cleared and the
                // status still set.
                if (job != null) {
                    job.cancel(null);
                }
                repository.setMessage(null);
                message.setValue("Guide refresh cancelled.");
                return f5.y.a;
            }
            case 3: {
                Repository repository = viewModel;
                M.a0_2 status = message;
                kotlinx.coroutines.Job job = repository.syncJob;
                if (job != null) {
                    job.cancel(null);
                }
                repository.setMessage(null);
                repository.generation += 1L;
                repository.guideCache.clear();
                repository.guideIndex.clear();
                Account account = repository.account;
                // Without an account no reload is launched; the caches stay empty and the status
                // message is still set.
                if (account != null) {
                    E5.B_2.u(repository.scope, null, null, new GuideClearContinuation(repository, account, null), 3);
                }
                status.setValue("Guide data cleared; it reloads as you browse.");
                return f5.y.a;
            }
            default:
                // Any index other than 0-3 selects the large buffer mode; the text tells the user
                // it only takes effect when the channel is reopened.
                viewModel.settings.setBufferMode("large");
                message.setValue("Switched to a larger buffer. Reopen the channel to apply it.");
                return f5.y.a;
        }
    }
}
