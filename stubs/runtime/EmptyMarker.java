// Stand-in for Compose runtime (invented name): the Composer's empty marker / state policy.
package runtime;

public class EmptyMarker extends M.U_2 {
    public static final composition.EmptyMarker instance = EMPTY_MARKER;
    public static final composition.EmptyMarker NEVER_EQUAL = NEVER_EQUAL_POLICY;

    protected EmptyMarker(int kind) {
        super(kind);
    }
}
