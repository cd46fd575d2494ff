// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner under its obfuscated name (a); unset by default.
package d;

public final class h_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> null);

    private h_2() {}
}
