// Stand-in for androidx.activity's OnBackPressedDispatcher under its obfuscated name (e = onBackPressed).
package c;

public class C_2 extends androidx.activity.OnBackPressedDispatcher {
    public C_2(Runnable fallback) {
        super(fallback);
    }

    public void e() {
        onBackPressed();
    }
}
