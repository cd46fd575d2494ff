package app.zaltaro;

import app.download.DownloadEntry;
import app.screens.DownloadTarget;
import app.screens.SmartResults;
import app.screens.ThemeColors;
import java.util.List;

/**
 * Small content lambdas of lists, chosen by kind: 3 the title over a download dialog's choices (a
 * DownloadTarget), 4 the season header over a series' downloads ("Season 2"), 5 an announcement
 * row's leading mark, 7 a recording row's leading mark, 10 the smart search's summary line. Kind 6
 * (an item from a counter) draws nothing yet: what it shows can't be told from its caller.
 */
public final class SupportScreenContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;

    public SupportScreenContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ThemeColors theme = ThemeColors.getTheme();
        switch (this.kind) {
            case 3:
                text(((DownloadTarget) this.value).title, theme.text, 18, composer);
                break;
            case 4: {
                Integer season = ((DownloadEntry) ((List) this.value).get(0)).ref.season;
                text("Season " + season, theme.text, 18, composer);
                break;
            }
            case 5:
                text("\u25cf", theme.accent, 14, composer);
                break;
            case 7:
                text("\u23fa", ThemeColors.liveColor, 16, composer);
                break;
            case 10:
                text(((SmartResults) this.value).summary, theme.textDim, 15, composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, long color, int size, androidx.compose.runtime.Composer composer) {
        e3.x0_2.b(text, null, color, A5.p_2.N(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
