// Stand-in for androidx.savedstate's SavedStateRegistry under an invented package: providers by key, asked for their
// state when the activity saves its own.
package savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Before performRestore this returns null, whereas the androidx registry throws
        // IllegalStateException.
        if (restored == null) return null;
        Bundle b = restored.getBundle(key);
        restored.remove(key);
        return b;
    }

    public void performRestore(Bundle saved) {
        restored = saved == null ? null : saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }

    public void performSave(Bundle out) {
        // Restored bundles not yet consumed are dropped, whereas androidx also copies them into
        // the saved output.
        Bundle all = new Bundle();
        for (Map.Entry<String, SavedStateProvider> e : providers.entrySet()) all.putBundle(e.getKey(), e.getValue().saveState());
        out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", all);
    }

    /** SavedStateRegistry.SavedStateProvider */
    public interface SavedStateProvider {
        Bundle saveState();
    }
}
