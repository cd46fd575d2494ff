// Stand-in for emoji2-for-Compose's init callback (invented name): sets the load state to true once the emoji font is ready.
package emoji;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class FontLoadCallback extends EmojiCompat.InitCallback {
    private final MutableState<Boolean> loaded;

    public FontLoadCallback(MutableState<Boolean> loaded, Object owner) {
        this.loaded = loaded;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }
}
