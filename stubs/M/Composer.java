// Stand-in for Compose runtime's Composer (name used by the code).
package M;

public class Composer extends runtime.ComposerHandle {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = getInserting();
        compoundKeyHash = compositeKeyHash = getCompoundKeyHash();
    }
}
