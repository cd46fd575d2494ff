/*
 * Repeats one of thirteen screen composables for a HomeViewModel, chosen by mode. Each branch
 * passes the same content, plus changedFlags with its lowest bit set through M.d_2.d0, and ignores
 * the changed value given to invoke. Modes 0 to 11 map to fixed screens, and any other value,
 * negative or above 11, falls to LiveTvScreen.
 */
package app.screens;

import app.home.AppHelpers;
import app.input2.ComposeHelpers;
import app.settings.AboutSettingsContent;
import app.ui.functions.XtreamHelpers;

public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final HomeViewModel content;
    public final int changedFlags;

    /**
     * The constructor takes content, flags, then mode, while the fields are assigned mode first;
     * callers must pass mode last.
     */
    public ScreenRestartLambda(HomeViewModel content, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Mode 5 reruns ChannelGuideScreen, mode 9 reruns LibraryUpdatesSection and mode 12 reruns
        // LiveTvScreen; a new screen needs a case number outside 0 to 11, because any number
        // without a case already goes to LiveTvScreen.
        switch (this.mode) {
            case 0: {
                // The flag computation is repeated in each case but gives the same value in every
                // branch.
                int flags = M.d_2.d0(this.changedFlags | 1);
                ComposeHelpers.homeScreenContent(this.content, composer, flags);
                break;
            }
            case 1: {
                int flags = M.d_2.d0(this.changedFlags | 1);
                GuideComposables.GuideScreen(this.content, composer, flags);
                break;
            }
            case 2: {
                int flags = M.d_2.d0(this.changedFlags | 1);
                AppHelpers.EmptyChannelsState(this.content, composer, flags);
                break;
            }
            case 3: {
                int flags = M.d_2.d0(this.changedFlags | 1);
                AppHelpers.SeriesAdaptiveNav(this.content, composer, flags);
                break;
            }
            case 4: {
                int flags = M.d_2.d0(this.changedFlags | 1);
                AppHelpers.AdaptiveNavigation(this.content, composer, flags);
                break;
            }
            case 5: {
                int flags = M.d_2.d0(this.changedFlags | 1);
                AppHelpers.ChannelGuideScreen(this.content, composer, flags);
                break;
            }
            case 6: {
                int flags = M.d_2.d0(this.changedFlags | 1);
                AppHelpers.SeriesList(this.content, composer, flags);
                break;
            }
            case 7: {
                int flags = M.d_2.d0(this.changedFlags | 1);
                AppHelpers.MoviesList(this.content, composer, flags);
                break;
            }
            case 8: {
                int flags = M.d_2.d0(this.changedFlags | 1);
                AppHelpers.SearchScreen(this.content, composer, flags);
                break;
            }
            case 9: {
                int flags = M.d_2.d0(this.changedFlags | 1);
                AboutSettingsContent.LibraryUpdatesSection(this.content, composer, flags);
                break;
            }
            case 10: {
                int flags = M.d_2.d0(this.changedFlags | 1);
                AboutSettingsContent.SupportScreen(this.content, composer, flags);
                break;
            }
            case 11: {
                int flags = M.d_2.d0(this.changedFlags | 1);
                AboutSettingsContent.NotificationsContent(this.content, composer, flags);
                break;
            }
            default: {
                int flags = M.d_2.d0(this.changedFlags | 1);
                XtreamHelpers.LiveTvScreen(this.content, composer, flags);
                break;
            }
        }
        return f5.y.a;
    }
}
