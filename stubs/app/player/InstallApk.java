// Stand-in for kotlinx.coroutines-android's HandlerContext under the name R8 left in app.player: the handler its delayed resumes are posted to (ActionHandler kind 0 and PendingRemoval take them off again).
package app.player;

import android.os.Handler;

public class InstallApk {
    public final Handler handler;

    public InstallApk(Handler handler) {
        this.handler = handler;
    }
}
