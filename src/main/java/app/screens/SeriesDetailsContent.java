/*
 * Composable content for a series details screen, chosen by kind. Kind 0 draws the resume card for
 * the series, and any other kind wraps a new kind-0 instance in
 * ResponsiveLayouts.ResponsivePaneWithDefaults. Both branches skip drawing when the low two flag
 * bits equal 2 and composer.B() allows it.
 */
package app.screens;

import app.movie.detail.ChannelsScreenKt;
import com.k13.xtreamtv.ui.SeriesDetailsActivity;

public final class SeriesDetailsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int seriesId;
    public final String title;
    public final String subtitle;
    public final SeriesDetailsActivity activity;

    /**
     * The series id comes first and kind last, so the nested instance built below passes 0 as its
     * final argument.
     */
    public SeriesDetailsContent(int i, String str, String str2, SeriesDetailsActivity seriesDetailsActivity, int i2) {
        this.kind = i2;
        this.seriesId = i;
        this.title = str;
        this.subtitle = str2;
        this.activity = seriesDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = f5.y.a;
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // openCount is read during composition, so the card gets the activity's
                    // current count each time it is drawn.
                    int openCount = this.activity.openCount.j();
                    ChannelsScreenKt.ResumeCard(this.seriesId, this.title, this.subtitle, openCount, composer, 0);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    ResponsiveLayouts.ResponsivePaneWithDefaults(U.b_2.d(-1307703904, new SeriesDetailsContent(this.seriesId, this.title, this.subtitle, this.activity, 0), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
