// Stand-in for androidx.activity.compose's BackHandler enable side effect under its obfuscated name.
package d;

public class c_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final e_2 callback;
    private final boolean enabled;

    public c_2(e_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public kotlin.Unit invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
