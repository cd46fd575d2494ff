// Stand-in for Compose runtime (invented name): the Composer's empty marker.
package runtime;

public class EmptyValue extends EmptyMarker {
    protected EmptyValue(int kind) {
        super(kind);
    }
}
