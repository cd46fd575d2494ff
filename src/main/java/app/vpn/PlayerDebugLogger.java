/*
 * Turns player callbacks into one-line diagnostic messages sent to DiagnosticCapture.appendLog.
 * Each overridden S1.b_2 callback builds text for one event: state change, surface size, errors,
 * audio and video formats and decoders, first frame, dropped frames, bandwidth, track listings and
 * load errors. The others are left empty, so those events produce nothing. All output goes through
 * log, which adds the tag.
 */
package app.vpn;

import app.download.LambdaSwitch;
import app.text.StringBuilderUtil;
import app.ui.compose.ComposeNodeUpdater;

import java.io.IOException;
import java.util.Iterator;

public final class PlayerDebugLogger implements S1.b_2 {
    public final String tag;

    @Override
    public void h(R1.f_2 metadata) {
    }

    @Override
    public void o(H1.Q_2 mediaMetadata, I.t_2 events) {
    }

    @Override
    public void a(H1.g0_2 vs) {
    }

    public PlayerDebugLogger(String str) {
        this.tag = str;
    }

    /**
     * An empty tag sends the message as it is. Otherwise the message becomes "tag: message".
     */
    public final void log(String str) {
        if (DiagnosticCapture.captureSession == null || this.tag.length() <= 0) {
            DiagnosticCapture.INSTANCE.appendLog(this.tag.length() == 0 ? str : StringBuilderUtil.joinWith(this.tag, ": ", str));
        }
    }

    @Override
    public final void l(S1.a_2 eventTime, int i) {
        // Maps 1 to idle, 2 to buffering and 3 to ready, and any other value, such as 4 or 0, to
        // "ended".
        String str;
        if (i == 1) {
            str = "idle";
        } else if (i == 2) {
            str = "buffering";
        } else if (i != 3) {
            str = "ended";
        } else {
            str = "ready";
        }
        log("State ".concat(str));
    }

    @Override
    public final void f(S1.a_2 eventTime, int i, int i2) {
        log("Video surface " + i + "x" + i2);
    }

    @Override
    public final void p(S1.a_2 eventTime, H1.K_2 playbackException) {
        String str;
        String str2;
        t5.j.e(playbackException, "error");
        // The track type and mime come from the format's n field only when the error is an R1.m_2.
        // Otherwise both are null, and the type is whatever H1.I_2.g returns for null.
        H1.r_2 trackFormat = null;
        R1.m_2 exoPlaybackException = playbackException instanceof R1.m_2 ? (R1.m_2) playbackException : null;
        // The codec name is taken from the Z1.n_2 value found from the cause with
        // PlaybackExceptionPredicate, and is logged as null when none is found.
        Z1.n_2 decoderException = (Z1.n_2) A5.n_2.v0(
                A5.n_2.u0(A5.n_2.w0(playbackException.getCause(), new LambdaSwitch(20)),
                        PlaybackExceptionPredicate.INSTANCE));
        String errorCodeName = playbackException.a();
        if (exoPlaybackException != null) {
            trackFormat = exoPlaybackException.r;
        }
        if (trackFormat != null) {
            str = trackFormat.n;
        } else {
            str = null;
        }
        int trackTypeOfMime = H1.I_2.g(str);
        if (exoPlaybackException != null) {
            H1.r_2 trackFormat2 = exoPlaybackException.r;
            str2 = trackFormat2 != null ? trackFormat2.n : null;
        } else {
            str2 = null;
        }
        Z1.o_2 decoderInfo = decoderException != null ? decoderException.m : null;
        log("Player error " + errorCodeName + ": track=" + trackTypeOfMime + " mime=" + str2 + " codec=" + (decoderInfo != null ? decoderInfo.a_3 : null));
    }

    @Override
    public final void m(S1.a_2 eventTime, H1.r_2 format) {
        t5.j.e(format, "format");
        DiagnosticCapture diagnosticCapture = DiagnosticCapture.INSTANCE;
        log("Audio format " + DiagnosticCapture.describeStream(format));
    }

    @Override
    public final void n(S1.a_2 eventTime, String str, long j) {
        t5.j.e(str, "decoderName");
        log("Audio decoder " + str + " (start " + j + " ms)");
    }

    @Override
    public final void q(S1.a_2 eventTime, H1.r_2 format) {
        t5.j.e(format, "format");
        DiagnosticCapture diagnosticCapture = DiagnosticCapture.INSTANCE;
        log("Video format " + DiagnosticCapture.describeStream(format));
    }

    @Override
    public final void j(S1.a_2 eventTime, String str, long j) {
        t5.j.e(str, "decoderName");
        log("Video decoder " + str + " (start " + j + " ms)");
    }

    @Override
    public final void e(S1.a_2 eventTime, Object obj) {
        t5.j.e(obj, "output");
        log("First video frame rendered (" + obj.getClass().getSimpleName() + ")");
    }

    @Override
    public final void k(int i, long j, S1.a_2 eventTime) {
        log("Dropped " + i + " frames in " + j + " ms");
    }

    @Override
    public final void d(S1.a_2 eventTime, int i, long elapsedMs, long j) {
        // Divides j by 1000 using integer division, so 2500999 is logged as "Bandwidth 2500 kbps".
        log("Bandwidth " + (j / ((long) 1000)) + " kbps");
    }

    @Override
    public final void r(S1.a_2 eventTime, d2.s_2 loadEventInfo, d2.x_2 mediaLoadData) {
    }

    @Override
    public final void c(int i) {
    }

    @Override
    public final void i(S1.a_2 eventTime, H1.d0_2 tracks) {
        t5.j.e(tracks, "tracks");
        // Logs one line per format in every group, with that format's supported and selected
        // values. A group whose count a is 0 logs nothing.
        Iterable groups = tracks.a;
        t5.j.d(groups, "getGroups(...)");
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            H1.c0_2 trackGroup = (H1.c0_2) it.next();
            int i = trackGroup.a;
            for (int i2 = 0; i2 < i; i2++) {
                DiagnosticCapture diagnosticCapture = DiagnosticCapture.INSTANCE;
                H1.r_2 trackFormat = trackGroup.a(i2);
                t5.j.d(trackFormat, "getTrackFormat(...)");
                log("Track " + DiagnosticCapture.describeStream(trackFormat) + " supported=" + trackGroup.c(i2) + " selected=" + trackGroup.e[i2]);
            }
        }
    }

    @Override
    public final void b(S1.a_2 eventTime, d2.s_2 loadEventInfo, d2.x_2 mediaLoadData, IOException iOException, boolean z) {
        String str;
        t5.j.e(iOException, "error");
        Number number = null;
        // The HTTP status is appended only when the IOException is an N1.x_2. Otherwise the status
        // is empty, giving for example "Load error SocketTimeoutException (cancelled)".
        N1.x_2 invalidResponseCodeException = iOException instanceof N1.x_2 ? (N1.x_2) iOException : null;
        if (invalidResponseCodeException != null) {
            number = Integer.valueOf(invalidResponseCodeException.p);
        }
        String simpleName = iOException.getClass().getSimpleName();
        String status;
        if (number == null || (status = ComposeNodeUpdater.joinStatus(" HTTP ", number.intValue())) == null) {
            status = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Load error ");
        sb.append(simpleName);
        sb.append(status);
        if (z) {
            str = " (cancelled)";
        } else {
            str = "";
        }
        sb.append(str);
        log(sb.toString());
    }

    @Override
    public final void g(S1.a_2 eventTime, d2.x_2 mediaLoadData) {
    }
}
