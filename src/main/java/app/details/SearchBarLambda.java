/*
 * Captures the arguments of one AboutSettingsContent.SettingRow call so it can be re-run later as
 * a two-argument function with a composer. The integer argument is read and dropped, and changed
 * has its low bit set and is passed through M.d_2.d0 before the call.
 */
package app.details;

import app.settings.AboutSettingsContent;

public final class SearchBarLambda implements kotlin.jvm.functions.Function2 {
  public final String query; public final boolean enabled; public final boolean readOnly; public final kotlin.jvm.functions.Function0 onQueryChange; public final int changed;
  public SearchBarLambda(String query, boolean enabled, boolean readOnly, kotlin.jvm.functions.Function0 onQueryChange, int changed) {
    this.query = query; this.enabled = enabled; this.readOnly = readOnly; this.onQueryChange = onQueryChange; this.changed = changed;
  }
  @Override
  public final Object invoke(Object composer, Object p1) {
    M.p_2 value = (M.p_2)composer;
    ((Integer)p1).intValue();
    int updated = M.d_2.d0(changed | 1);
    AboutSettingsContent.SettingRow(query, enabled, readOnly, onQueryChange, value, updated);
    return f5.y.a;
  }
}
