package app.screens;

/** Text content of a button or card: 3 is a profile card's avatar, its initial in large bold type. */
public final class TextContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            e3.x0_2.b(text, null, 0L, app.ui.functions.XtreamHelpers.packInt(34), null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030);
        }
        return kotlin.Unit.INSTANCE;
    }
}
