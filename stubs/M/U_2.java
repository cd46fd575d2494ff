// Stand-in for Compose runtime (obfuscated): the SnapshotMutationPolicy merged with the Composer's empty marker.
package M;

public class U_2 extends androidx.compose.runtime.SnapshotMutationPolicy {
    public static final composition.EmptyMarker r = STRUCTURAL_POLICY;
    public static final composition.EmptyMarker o = REFERENTIAL_POLICY;
    public static final composition.EmptyMarker p = NEVER_EQUAL_POLICY;

    protected U_2(int kind) {
        super(kind);
    }
}
