/*
 * Re-enters one of four composable screens with the stored content when Compose restarts this
 * group. The mode picks which screen function runs, and the stored changed flags are forwarded
 * with the force bit added.
 */
package app.playback;

import app.screens.ResponsiveLayouts;

import app.movie.detail.ChannelsScreenKt;
import M.Composer;
import M.ComposeHelpers;
import U.ComposableLambda;
import f5.UnitValue;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeAction implements Function2 {
    public final int mode;
    public final U.a_2 content;
    public final int changedFlags;

    /**
     * The argument order differs from the field order: the second argument is the changed flags
     * and the third is the mode.
     */
    public ComposableRecomposeAction(U.a_2 composableLambda, int i2, int i3) {
        this.mode = i3;
        this.content = composableLambda;
        this.changedFlags = i2;
    }

    @Override // s5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 goes to DisplayContent, 1 to ResponsivePaneWithDefaults, 2 to ThemedSurface, and
        // 3 or any other value to ResponsivePane.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in bit 0 before updateChangedFlags marks the call as forced on restart.
                // For example, stored flags 6 become 7 and are then passed through
                // updateChangedFlags.
                int iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ChannelsScreenKt.DisplayContent(this.content, composer, iUpdateChangedFlags);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ResponsiveLayouts.ResponsivePaneWithDefaults(this.content, composer2, iUpdateChangedFlags2);
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ResponsiveLayouts.ThemedSurface(this.content, composer3, iUpdateChangedFlags3);
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags4 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ResponsiveLayouts.ResponsivePane(this.content, composer4, iUpdateChangedFlags4);
                return UnitValue.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags5 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ResponsiveLayouts.ResponsivePane(this.content, composer5, iUpdateChangedFlags5);
                return UnitValue.INSTANCE;
        }
    }
}
