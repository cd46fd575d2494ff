/*
 * A Function2 taking a Composer and an int that calls one composable again with the stored flags,
 * and kind picks the composable. Kind 0 renders ChannelConverter, kinds 1 to 3 render
 * AboutSettingsContent.favoritesSection, and any other kind calls AboutSettingsContent.AppsContent
 * with no arguments.
 */
package app.screens;

import app.settings.AboutSettingsContent;
import app.ui.widgets.ChannelConverter;
import core.UnitValue;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ScreenRetainer implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * The arguments come as flags, then kind.
     */
    public ScreenRetainer(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object int_) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) int_).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags; for example, stored flags 4 are
                // passed as 5.
                ChannelConverter.render(ComposeHelpers.updateChangedFlags(flags | 1), composer2);
                break;
            case 1:
                AboutSettingsContent.favoritesSection(ComposeHelpers.updateChangedFlags(flags | 1), composer2);
                break;
            case 2:
                AboutSettingsContent.favoritesSection(ComposeHelpers.updateChangedFlags(flags | 1), composer2);
                break;
            case 3:
                AboutSettingsContent.favoritesSection(ComposeHelpers.updateChangedFlags(flags | 1), composer2);
                break;
            case 4:
                // AppsContent is called without the composer or flags.
                AboutSettingsContent.AppsContent();
                break;
            default:
                AboutSettingsContent.AppsContent();
        }

        return UnitValue.INSTANCE;
    }
}
