// Stand-in for androidx.activity.compose's BackHandler callback under its obfuscated name: runs the latest onBack.
package d;

public class e_2 extends androidx.activity.OnBackPressedCallback {
    private final androidx.compose.runtime.State onBack;

    public e_2(androidx.compose.runtime.State onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) onBack.getValue()).invoke();
    }
}
