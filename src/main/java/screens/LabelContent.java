package screens;

/**
 * Content lambdas of the settings rows that R8 merged into one class: each shows the row's label as
 * text (3: a support action's chip, 4: a check row, 5: a chip row). Called with (scope, composer, changed).
 */
public final class LabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final int tag;

    public LabelContent(String label, int tag) {
        this.label = label;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (tag) {
            case 3:
            case 4:
            case 5:
                androidx.compose.ui.node.Texts.text((androidx.compose.runtime.Composer) composer, label, null,
                        androidx.compose.ui.graphics.ColorValue.Unspecified, 0L, null, null, Integer.MAX_VALUE, false);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("screens.LabelContent: no lambda " + tag + " in this build");
        }
    }
}
