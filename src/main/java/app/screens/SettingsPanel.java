/*
 * Re-runs ProfilePicker.profileCard with the captured title, subtitle, color, enabled flag,
 * modifier and click action. The incoming flag argument is read and then ignored. The stored flags
 * go through updateChangedFlags with bit 0 set, and changedBits is passed on unchanged.
 */
package app.screens;

import core.UnitValue;
import flow.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class SettingsPanel implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;
    public final int changedBits;

    public SettingsPanel(String str, String str2, long color, boolean z, Modifier modifier, Function0 zeroArgAction, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.color = color;
        this.enabled = z;
        this.modifier = modifier;
        this.onClick = zeroArgAction;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ProfilePicker.profileCard(this.title, this.subtitle, this.color, this.enabled, this.modifier, this.onClick, composer, ComposeHelpers.updateChangedFlags(this.flags | 1), this.changedBits);
        return UnitValue.INSTANCE;
    }
}
