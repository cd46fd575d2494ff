// Stand-in for androidx.activity's ActivityResultContracts: StartActivityForResult.
package androidx.activity.result.contract;

/**
 * Offers only StartActivityForResult, whose behavior comes wholly from g.a_2 built with 0, while
 * androidx holds many more contracts.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {}

    public static final class StartActivityForResult extends g.a_2 {
        public StartActivityForResult() {
            super(0);
        }
    }
}
