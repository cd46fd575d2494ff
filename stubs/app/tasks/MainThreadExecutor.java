// Stand-in for Play services' main-thread task executor under an invented name: runs on the main looper.
package app.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        main.post(command);
    }
}
