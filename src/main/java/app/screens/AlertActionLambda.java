/*
 * A zero-argument action whose kind picks one of two deletions from persisted lists. Kind 0 reads
 * the payload as a recording rule, passes DvrScheduler.rules and a MatchPredicate built from the
 * rule's id to g5.s_2.q0, then calls saveRules. Any other kind reads the payload as an episode
 * alert and does the same with AlertManager.alerts, using an AlertIdMatcher built from the alert's
 * seriesId, then calls save.
 */
package app.screens;

import app.guide.AlertIdMatcher;
import app.guide.AlertManager;
import app.guide.DvrScheduler;
import app.guide.MatchPredicate;

import com.k13.xtreamtv.data.EpisodeAlerts$Alert;
import com.k13.xtreamtv.data.RecordRules$Rule;

public final class AlertActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;

    public AlertActionLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit obj = f5.y.a;
        Object obj2 = this.payload;
        switch (this.kind) {
            // The payload must be a RecordRules$Rule in this branch and an EpisodeAlerts$Alert in
            // the default branch, or the cast throws ClassCastException.
            case 0:
                DvrScheduler dvrScheduler = DvrScheduler.INSTANCE;
                String str = ((RecordRules$Rule) obj2).id;
                t5.j.e(str, "id");
                MatchPredicate matchPredicate = new MatchPredicate(str, 2);
                g5.s_2.q0(DvrScheduler.rules, matchPredicate);
                DvrScheduler.saveRules();
                return obj;
            default:
                AlertManager alertManager = AlertManager.instance;
                int seriesId = ((EpisodeAlerts$Alert) obj2).seriesId;
                // ensureLoaded is called before AlertManager.alerts is read. The rule branch makes
                // no such call before it uses DvrScheduler.rules.
                AlertManager.ensureLoaded();
                AlertIdMatcher alertIdMatcher = new AlertIdMatcher(seriesId);
                g5.s_2.q0(AlertManager.alerts, alertIdMatcher);
                AlertManager.save();
                return obj;
        }
    }
}
