// Stand-in for Cast's CastContext under an invented package: getSharedInstance gives a task that completes with the
// shared context.
package castframework;

import android.content.Context;
import java.util.concurrent.Executor;

public class CastContext extends Y3.b_2 {
    private static CastContext shared;

    public static app.input.KeyCacheJournal getSharedInstance(Context context, Executor executor) {
        app.input.KeyCacheJournal task = new app.input.KeyCacheJournal();
        executor.execute(() -> {
            CastContext instance;
            synchronized (CastContext.class) {
                if (shared == null) shared = new CastContext();
                instance = shared;
            }
            task.setResult(instance);
        });
        return task;
    }
}
