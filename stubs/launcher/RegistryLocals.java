// Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner under an invented name: OWNER, null unless provided.
package launcher;

public final class RegistryLocals {
    private RegistryLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal OWNER =
            new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> null);
}
