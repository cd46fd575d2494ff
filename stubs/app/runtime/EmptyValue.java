// Stand-in for Compose runtime (invented name): the Composer's empty marker.
package app.runtime;

public class EmptyValue extends runtime.EmptyValue {
    protected EmptyValue(int kind) {
        super(kind);
    }
}
