// Compose outline (R8) under the name composition.ComposerGroups: switchGroup closes the previous group, opens the next under key and reads its remembered value (as M0.r_2.u).
package composition;

public final class ComposerGroups {
    public static Object switchGroup(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        return M0.r_2.u(key, composer, endNode);
    }
}
