/*
 * Receives the home-screen widget broadcasts and passes each update or options change to
 * WidgetUpdater.requestUpdate. While the returned job runs, it holds the broadcast open through
 * goAsync. When Android reports the last widget removed, onDisabled cancels WidgetUpdater's
 * refreshJob, drops the reference and advances its generation counter.
 */
package com.k13.xtreamtv.widget;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import P5.e_2;

import app.widget.WidgetUpdater;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;

import t5.j;

public final class MyTvWidgetProvider extends AppWidgetProvider {
    public static final int requestCode;

    // Keeps the broadcast alive until the widget update job has completed.
    public final void refresh(final Context context) {
        // goAsync has to be called while the broadcast is still being delivered, and that holds
        // here because onUpdate and onAppWidgetOptionsChanged call this method directly.
        final BroadcastReceiver.PendingResult pendingResult = this.goAsync();
        try {
            final WidgetUpdater instance = WidgetUpdater.INSTANCE;
            final Job job = WidgetUpdater.requestUpdate(context, true);
            // A null job means no update was started, so the broadcast is finished at once;
            // otherwise pendingResult goes to the completion handler built by e_2.
            if (job == null) {
                pendingResult.finish();
            }
            else {
                ((Job) job).invokeOnCompletion(new e_2(18, pendingResult));
            }
        }
        catch (final Exception ex) {
            // Finishing before rethrowing keeps the pending broadcast from staying open when
            // requestUpdate fails.
            pendingResult.finish();
            throw ex;
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(final Context context, final AppWidgetManager appWidgetManager, final int n, final Bundle bundle) {
        j.e(context, "context");
        j.e(appWidgetManager, "manager");
        j.e(bundle, "options");
        refresh(context);
    }

    @Override
    public void onDisabled(final Context context) {
        j.e(context, "context");
        final WidgetUpdater instance = WidgetUpdater.INSTANCE;
        final Job refreshJob = WidgetUpdater.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        // After the cancel, the reference is dropped and the generation advanced, so work started
        // after this point sees a different generation value than work begun before.
        WidgetUpdater.refreshJob = null;
        ++WidgetUpdater.generation;
    }

    @Override
    public void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] array) {
        j.e(context, "context");
        j.e(appWidgetManager, "manager");
        j.e(array, "ids");
        refresh(context);
    }

    static {
        requestCode = 0;
    }
}
