package app.playback;

/**
 * A composable lambda that runs the content it wraps (ResponsiveLayouts: 2 the pane's content, 4 the
 * themed surface's content).
 */
public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final Object content;
    public final int kind;

    public ContentWrapper(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
