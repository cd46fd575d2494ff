// Stand-in for the R8-merged class A.B_2 under the name layout.HashCombiner (its Compose members): createFocus/rememberFocusRequester = remember a new FocusRequester, fillAll/baseModifier = fillMaxWidth(), padded/decorate = weight(1).
package layout;

import androidx.compose.ui.node.AnyModifier;

public final class HashCombiner {
    public static d0.o_2 createFocus(androidx.compose.runtime.Composer composer) {
        return A.B_2.g(composer);
    }

    public static d0.o_2 rememberFocusRequester(androidx.compose.runtime.Composer composer) {
        return A.B_2.g(composer);
    }

    public static AnyModifier fillAll() {
        return A.B_2.u();
    }

    public static AnyModifier baseModifier() {
        return A.B_2.u();
    }

    public static AnyModifier padded(Object modifier) {
        return A.B_2.v(modifier);
    }

    public static AnyModifier decorate(Object modifier) {
        return A.B_2.v(modifier);
    }
}
