// Stand-in for AppCompatActivity's saved-state provider under an invented name: the compat delegate keeps no state here.
package savedstate;

import android.os.Bundle;

public final class CompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public CompatStateProvider(Object activity) {}

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
