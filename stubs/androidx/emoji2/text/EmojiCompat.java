// Stand-in for androidx.emoji2's EmojiCompat: no emoji font is loaded here, so the load state stays "loading" (0) and callbacks are kept.
package androidx.emoji2.text;

import java.util.ArrayList;
import java.util.List;

public class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();
    private final List<InitCallback> callbacks = new ArrayList<>();

    public static EmojiCompat get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 0;
    }

    public void registerInitCallback(InitCallback callback) {
        callbacks.add(callback);
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }
    }
}
