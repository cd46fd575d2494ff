// Stand-in for Compose runtime (invented name): the Composer's empty marker.
package M;

public class EmptyMarker extends app.runtime.EmptyValue {
    protected EmptyMarker(int kind) {
        super(kind);
    }
}
