/*
 * Holds every argument of one ComposeHelpers.categoryCard call and, when invoked with a composer,
 * calls categoryCard again with those same values. The incoming changed value is read and ignored.
 * Instead, changedFlags with its lowest bit set is passed through M.d_2.d0, while defaultFlags is
 * passed unchanged.
 */
package app.screens;

import app.input2.ComposeHelpers;

public final class ComposableRestartLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final d0.o_2 colors;
    public final int defaultFlags;
    public final int changedFlags;
    public final boolean enabled;
    public final Y.o_2 shapes;
    public final HomeDestination viewModel;
    public final float weight;
    public final TileInfo navigator;

    /**
     * Arguments are stored in the order categoryCard takes them; in the call, the composer slot
     * comes between callback and the two flag values.
     */
    public ComposableRestartLambda(HomeDestination viewModel, TileInfo navigator, float weight, boolean enabled, d0.o_2 colors, Y.o_2 shapes, kotlin.jvm.functions.Function0 callback, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.weight = weight;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = M.d_2.d0(this.changedFlags | 1);
        ComposeHelpers.categoryCard(this.viewModel, this.navigator, this.weight, this.enabled, this.colors, this.shapes, this.callback, composer, flags, this.defaultFlags);
        return f5.y.a;
    }
}
