// Stand-in for Compose runtime's Composer (invented name used by the code).
package runtime;

public final class UiComposer extends app.runtime.Composer {
    public boolean inserting;
    public int compositeKeyHash;

    public UiComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = getInserting();
        compositeKeyHash = getCompoundKeyHash();
    }
}
