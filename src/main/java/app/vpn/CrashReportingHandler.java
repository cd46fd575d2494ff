/*
 * Wraps an optional earlier handler. The crash text lands in the diagnostics preferences under
 * last_crash, and the wall-clock time in milliseconds goes under last_crash_at.
 */
package app.vpn;

import app.download.LambdaSwitch;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        Diagnostics diagnostics = Diagnostics.INSTANCE;
        // Keep the crash text for the next start, then hand the crash on.
        try {
            String crashText = A5.n_2.x0(A5.n_2.z0(A5.n_2.w0(e, new LambdaSwitch(21)), 4), "\n--\n", new LambdaSwitch(22), 30);
            // commit, unlike apply, writes synchronously, so the values are stored before the
            // crashing process goes on to the wrapped handler.
            Diagnostics.getDiagnosticsPrefs().edit().putString("last_crash", crashText).putLong("last_crash_at", System.currentTimeMillis()).commit();
        } catch (Throwable error) {
            f5.a_2.b(error);
        }
        // With no wrapped handler, processing of the crash ends here after saving.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, e);
        }
    }
}
