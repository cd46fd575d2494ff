// Stand-in for Compose runtime (invented name): the Composer's empty marker; every marker and policy object is one of these.
package composition;

public final class EmptyMarker extends M.EmptyMarker {
    public EmptyMarker(int kind) {
        super(kind);
    }
}
