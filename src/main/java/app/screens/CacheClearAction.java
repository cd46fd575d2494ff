/*
 * Wraps one of two background jobs as a no-argument action that shares a scope, two state holders
 * and a context. The first constructor sets mode 0, whose invoke runs a FetchListJob through
 * AppHelpers.launchTask. The second constructor takes the same values in another order and sets
 * mode 1, whose invoke runs a CacheCleanupTask through CoroutineRunner.launchWithStatus with the
 * label "Clearing cache".
 */
package app.screens;

import android.content.Context;
import app.common.AppHelpers;
import app.guide.CacheCleanupTask;
import app.tasks.CoroutineRunner;

public final class CacheClearAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.a0_2 showDialog;
    public final M.a0_2 isClearing;
    public final Context context;

    public CacheClearAction(kotlinx.coroutines.CoroutineScope scope, M.a0_2 showDialog, M.a0_2 isClearing, Context context) {
        this.mode = 0;
        this.scope = scope;
        this.showDialog = showDialog;
        this.isClearing = isClearing;
        this.context = context;
    }

    public CacheClearAction(Context context, kotlinx.coroutines.CoroutineScope scope, M.a0_2 showDialog, M.a0_2 isClearing) {
        this.mode = 1;
        this.context = context;
        this.scope = scope;
        this.showDialog = showDialog;
        this.isClearing = isClearing;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        if (i == 0) {
            FetchListJob fetchListJob = new FetchListJob(1, null);
            AppHelpers.launchTask(this.scope, this.showDialog, this.isClearing, this.context, fetchListJob);
            return f5.y.a;
        }
        CacheCleanupTask cacheCleanupTask = new CacheCleanupTask(this.context, null, 1);
        CoroutineRunner.launchWithStatus(this.scope, this.showDialog, this.isClearing, "Clearing cache", cacheCleanupTask);
        return f5.y.a;
    }
}
