// Stand-in for Cast's CastButtonFactory under its obfuscated name (a = setUpMediaRouteButton).
package Y3;

import android.content.Context;

public final class a_2 {
    private a_2() {}

    public static void a(Context context, androidx.mediarouter.app.MediaRouteButton button) {
        app.input.KeyCacheJournal task = castframework.CastContext.getSharedInstance(context, Runnable::run);
        button.setCastContext((b_2) task.getResult());
    }
}
