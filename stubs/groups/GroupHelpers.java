// Stand-in for Compose runtime group calls that R8 outlined (invented name): end the current replace group, start the next.
package groups;

public final class GroupHelpers {
    /** Ends the current group, starts replace group key and returns its first remembered value. */
    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean node) {
        return M0.r_2.u(key, composer, node);
    }

    /** Ends the current group, starts replace group key and reads the state. */
    public static Object readInGroup(androidx.compose.runtime.Composer composer, boolean node, int key, androidx.compose.runtime.State<?> state) {
        return M0.r_2.v(composer, node, key, state);
    }
}
