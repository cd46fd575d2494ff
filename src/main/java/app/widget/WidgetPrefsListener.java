/*
 * Turns preference changes into widget updates. A change to resumes or favorites requests an
 * update with false, and a key matched against items- or groups- requests one with true. A null
 * key triggers neither.
 */
package app.widget;

import android.content.SharedPreferences;

import com.k13.xtreamtv.XtreamApp;

public final class WidgetPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final XtreamApp app;

    public WidgetPrefsListener(XtreamApp app) {
        this.app = app;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        byte catalogChanged;
        WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        XtreamApp xtreamApp = this.app;
        if (key != null) {
            int hashCode = key.hashCode();
            // The hash constants are checked first and equals then confirms the match, so another
            // key whose hash collides does not pass.
            if (hashCode != -1785238953 ? hashCode == 1097547238 && key.equals("resumes") : key.equals("favorites")) {
                WidgetUpdater.requestUpdate(xtreamApp, false);
            }
        }
        if ((key != null && B5.s_2.t0(key, "items-", false)) || (key != null && B5.s_2.t0(key, "groups-", false))) {
            catalogChanged = 1;
        } else {
            catalogChanged = 0;
        }
        if (catalogChanged != 0) {
            WidgetUpdater.requestUpdate(xtreamApp, true);
        }
    }
}
