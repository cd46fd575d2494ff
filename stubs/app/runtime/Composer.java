// Stand-in for Compose runtime's Composer (invented name used by the code).
package app.runtime;

public class Composer extends composition.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
    }
}
