/*
 * Counts foreground entries of the app in opens and schedules playlist updates when the process
 * starts.
 */
package com.elsabex.player;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class PlayerApplication extends Application implements Application.ActivityLifecycleCallbacks {
    int opens; private int started; private boolean background = true;
    private final Handler handler = new Handler(Looper.getMainLooper()); private final Runnable stopped = () -> background = true;
    @Override public void onCreate() { super.onCreate(); registerActivityLifecycleCallbacks(this); PlaylistUpdates.schedule(this); }
    // Counts an app open only when returning from background, not on activity switches.
    @Override public void onActivityStarted(Activity activity) { handler.removeCallbacks(stopped); if(started++==0 && background){opens++; background=false;} }
    /**
     * The app is marked as in the background only 500 ms after the last activity stops. A start
     * within that window, as in a rotation or an activity switch, cancels the pending runnable and
     * is not counted as an open.
     */
    @Override public void onActivityStopped(Activity activity) { if(--started==0) handler.postDelayed(stopped,500); }
    @Override public void onActivityCreated(Activity a,Bundle b){} @Override public void onActivityResumed(Activity a){} @Override public void onActivityPaused(Activity a){}
    @Override public void onActivitySaveInstanceState(Activity a,Bundle b){} @Override public void onActivityDestroyed(Activity a){}
}
