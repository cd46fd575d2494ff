package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorValue;
import androidx.compose.ui.node.Texts;
import androidx.compose.ui.node.Widgets;

/**
 * Content lambdas of the support screen's result dialog that R8 merged into one class (13: the
 * result text, and an OK button that clears it once the task is no longer busy). Called with
 * (composer, changed) or (scope, composer, changed).
 */
public final class ResultContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String value;
    public final M.a0_2 busy;
    public final M.a0_2 result;
    public final int tag;

    public ResultContent(String value, M.a0_2 busy, M.a0_2 result, int tag) {
        this.value = value;
        this.busy = busy;
        this.result = result;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (tag != 13) throw new IllegalStateException("screens.ResultContent: no lambda " + tag + " in this build");
        Texts.text(composer, value, null, ColorValue.Unspecified, 0L, null, null, Integer.MAX_VALUE, false);
        if (!Boolean.TRUE.equals(busy.getValue())) {
            kotlin.jvm.functions.Function0<kotlin.Unit> ok = () -> {
                result.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            Widgets.clickable(composer, ok, null, true, null, ColorValue.Unspecified, null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                        Texts.text((Composer) c, "OK", null, ColorValue.Unspecified, 0L, null, null, 1, false);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }
}
