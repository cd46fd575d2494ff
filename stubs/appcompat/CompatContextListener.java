// Stand-in for AppCompatActivity's context-available listener under an invented name; the stand-in has no compat delegate to install.
package appcompat;

import android.content.Context;

public final class CompatContextListener implements androidx.activity.ComponentActivity.OnContextAvailableListener {
    public CompatContextListener(Object activity) {}

    @Override
    public void onContextAvailable(Context context) {}
}
