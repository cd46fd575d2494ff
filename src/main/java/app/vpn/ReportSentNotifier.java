/*
 * Coroutine body that shows a long toast confirming that a report was sent. A null report selects
 * the shorter diagnostic wording, and otherwise the message adds a follow-up sentence. create
 * copies the account, report and summary into each new run.
 */
package app.vpn;

import android.widget.Toast;

import com.k13.xtreamtv.XtreamApp;

import app.guide.Account;
import app.ui.support.AppUtils;

public final class ReportSentNotifier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Account account;
    public final ChannelReport report;
    public final String summary;

    public ReportSentNotifier(Account account, ChannelReport channelReport, String summary, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.report = channelReport;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ReportSentNotifier reportSentNotifier = (ReportSentNotifier) create(coroutineScope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = f5.y.a;
        // invoke runs the body and discards its return value, answering Unit itself; the body also
        // returns only Unit.
        reportSentNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ReportSentNotifier(this.account, this.report, this.summary, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        XtreamApp xtreamApp = XtreamApp.instance;
        // Only notify while the report's account is still the active one.
        if (t5.j.a(AppUtils.getRepository().account, this.account)) {
            // Whether report is null is the only switch between the two wordings, and the summary
            // text appears in both.
            String message = this.report == null ? f0.q_2.D("Diagnostic report sent: ", this.summary) : M0.r_2.E("Report sent: ", this.summary, ". Support will follow up through Discord or your account email.");
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(AppUtils.getApp(), message, 1).show();
        }
        return f5.y.a;
    }
}
