/*
 * Coroutine body that sends a diagnostics report for an account and returns the reportId from the
 * response. It runs only when the account is non-null and passes the t5.j.a check against the
 * repository's current account; otherwise it throws IllegalStateException("Account changed"). The
 * report holds a performance text (memory, live format and buffer settings, connection, profile
 * sync state, notes, optional playback stats), device and OS fields, an exit summary, the stored
 * last crash split into causes, the installation id, and optional capture id and channel report.
 * It goes through ServiceApi.request to diagnostics with the X-Report-ID-Format header set to
 * short.
 */
package app.vpn;

import android.content.Context;
import android.os.Build;

import com.k13.xtreamtv.XtreamApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.guide.Account;
import app.movie.detail.ChannelsScreenKt;
import app.playback.PlaybackStats;
import app.ui.functions.JsonFieldsBuilder;
import app.ui.support.AppUtils;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Builds a diagnostics report for the still-active account, sends it and
 * returns the report id from the response.
 */
public final class CrashReportSender extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Account account;
    public final String captureId;
    /**
     * Added under channelReport through its toJson only when it is non-null.
     */
    public final ChannelReport channelReport;
    public final Context context;
    /**
     * Appended to the performance text on its own line, after the profile sync line.
     */
    public final String extraNotes;
    public final String issue;
    /**
     * When true, the text from PlaybackStats.buildReport is appended to the performance section
     * after an empty line.
     */
    public final boolean includeNetwork;

    /**
     * Parameter order differs from field order; create passes the fields back in this constructor
     * order, so the two must stay in step.
     */
    public CrashReportSender(Account account, Context context, String extraNotes, boolean includeNetwork, String issue, String captureId, ChannelReport channelReport, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.context = context;
        this.extraNotes = extraNotes;
        this.includeNetwork = includeNetwork;
        this.issue = issue;
        this.captureId = captureId;
        this.channelReport = channelReport;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutinescope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((CrashReportSender) create(coroutinescope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new CrashReportSender(this.account, this.context, this.extraNotes, this.includeNetwork, this.issue, this.captureId, this.channelReport, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);

        if (account != null) {
            XtreamApp application2 = XtreamApp.instance;

            // The report is built only after this check, so a report is never assembled for an
            // account that fails it.
            if (t5.j.a(AppUtils.getRepository().account, account)) {
                Runtime runtime = Runtime.getRuntime();
                Context context = this.context;
                String notes = extraNotes;
                boolean withPlayback = includeNetwork;

                StringBuilder sb = new StringBuilder();
                sb.append("App 1.5.86 (313) com.example.player");
                // Used heap is total minus free memory. Dividing by 1048576 (1024 × 1024) gives
                // whole megabytes, truncated: 52428800 bytes used shows as 50 MB.
                long usedMemory = runtime.totalMemory() - runtime.freeMemory();
                long j = 1048576;
                sb.append('\n');
                sb.append("Memory used " + (usedMemory / j) + " MB of " + (runtime.maxMemory() / j) + " MB");
                sb.append('\n');
                sb.append("Live format " + AppUtils.getRepository().settings.getLiveFormat() + ", buffer " + AppUtils.getRepository().settings.getBufferMode());
                sb.append('\n');
                Diagnostics diagnostics = Diagnostics.INSTANCE;
                sb.append("Connection " + Diagnostics.getConnectionType(context));
                sb.append('\n');

                ProfileSyncManager profilesync = ProfileSyncManager.INSTANCE;
                // Shows "ok" when there is no last sync error; otherwise it shows a value f0.q_2.D
                // builds from "error: " and that error.
                sb.append("Profile sync " + (ProfileSyncManager.getLastError() == null ? "ok" : f0.q_2.D("error: ", ProfileSyncManager.getLastError())));
                sb.append('\n');
                if (!B5.l_2.J0(notes)) {
                    sb.append(notes);
                    sb.append('\n');
                }
                if (withPlayback) {
                    sb.append("\n" + PlaybackStats.buildReport(context));
                }
                String b12 = B5.l_2.b1(sb.toString(), 8192);
                // last_crash is read once. When it is null, lastCrash is still sent, but as an
                // empty object with no causes key.
                String string = Diagnostics.getDiagnosticsPrefs().getString("last_crash", null);
                String issue = this.issue;
                Context application = this.context;
                String captureId = this.captureId;
                ChannelReport channelReport = this.channelReport;
                JsonFieldsBuilder builder = new JsonFieldsBuilder(1);
                // schema is always 1; the receiver can tell the report layout from it.
                builder.put(S5.m_2.b(new Integer(1)), "schema");
                builder.put(S5.m_2.c(issue), "issue");
                builder.put(S5.m_2.c("1.5.86"), "appVersion");
                builder.put(S5.m_2.c(Build.MANUFACTURER + " " + Build.MODEL), "device");
                builder.put(S5.m_2.c(Build.VERSION.RELEASE), "android");
                builder.put(S5.m_2.b(new Integer(Build.VERSION.SDK_INT)), "sdk");
                builder.put(S5.m_2.c(b12), "performance");
                // The exit summary from Diagnostics.buildCrashReport is passed through B5.l_2.b1
                // with 4000, while the performance text above uses 8192.
                builder.put(S5.m_2.c(B5.l_2.b1(Diagnostics.buildCrashReport(application), 4000)), "exits");
                Map linkedHashMap = new LinkedHashMap();
                if (string != null) {
                    ArrayList arrayList = new ArrayList();

                    // At most 4 stored causes, each with its first line as type and up to 48 frames.
                    for (String str : (List<String>) g5.m_2.M0(B5.l_2.U0(string, new String[]{"\n--\n"}), 4)) {
                        List lines = A5.n_2.A0(kotlin.text.StringsKt.lineSequence(str));

                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        M0.r_2.w((String) g5.m_2.y0(lines), "element", linkedHashMap2, "type");

                        ArrayList arrayList2 = new ArrayList();
                        for (String str2 : (List<String>) g5.m_2.M0(g5.m_2.w0(1, lines), 48)) {
                            JsonPrimitive frame = S5.m_2.c(str2);
                            arrayList2.add(frame);
                        }
                        linkedHashMap2.put("frames", new JsonArray(arrayList2));

                        arrayList.add(new JsonObject(linkedHashMap2));
                    }

                    // causes is added only when a stored crash exists.
                    linkedHashMap.put("causes", new JsonArray(arrayList));
                }

                builder.put(new JsonObject(linkedHashMap), "lastCrash");

                Diagnostics diagnostics2 = Diagnostics.INSTANCE;
                // installationId is always included, whether or not a crash is stored.
                builder.put(S5.m_2.c(Diagnostics.getInstallationId()), "installationId");

                // captureId and channelReport are left out of the report when null, not sent as
                // null values.
                if (captureId != null) {
                    builder.put(S5.m_2.c(captureId), "captureId");
                }
                if (channelReport != null) {
                    builder.put(channelReport.toJson(), "channelReport");
                }
                JsonObject report = builder.build();
                kotlin.Lazy sessionLazy = ServiceApi.sessionLazy;

                // The account field checked at the start is also the one the request is sent for.
                JsonObject json = ChannelsScreenKt.asTargetOrNull(ServiceApi.request("diagnostics", report, g5.y.p0(new kotlin.Pair("X-Report-ID-Format", "short")), account));
                if (json != null) {
                    String reportId = ChannelsScreenKt.readNonBlankString(json, "reportId");
                    if (reportId != null) {
                        return reportId;
                    }
                }
                // Reached when the response is not an object or has no reportId, after the report
                // has already been sent.
                throw new IllegalStateException("The report was sent but no ID came back");
            }
        }
        throw new IllegalStateException("Account changed");
    }
}
