// Stand-in for Compose foundation's BringIntoViewResponderNode (obfuscated E.h_2): p0 = its localRect (a child's rect for bring-into-view).
package E;

public class h_2 {
    /** The child's bounds as its provider gives them; this runtime lays nothing out, so there is no offset to add. */
    public static Object p0(h_2 node, x0.Y_2 coordinates, kotlin.jvm.functions.Function0 bounds) {
        return bounds.invoke();
    }
}
