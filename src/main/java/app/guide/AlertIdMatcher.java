package app.guide;

import com.k13.xtreamtv.data.EpisodeAlerts$Alert;

/** Matches the episode alerts of one series (AlertActionLambda removes them from AlertManager.alerts). */
public final class AlertIdMatcher implements kotlin.jvm.functions.Function1 {
    public final int seriesId;

    public AlertIdMatcher(int seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((EpisodeAlerts$Alert) obj).seriesId == this.seriesId);
    }
}
