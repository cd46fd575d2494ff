// Stand-in for Compose foundation's LazyGrid restart lambda (obfuscated C.g_2): holds the call's arguments; inert here.
package C;

public class g_2 {
    public g_2(Object modifier, Object state, Object slots, Object contentPadding, boolean reverseLayout, Object flingBehavior, boolean userScrollEnabled,
            Object verticalArrangement, Object horizontalArrangement, Object content, int changed, int changed1) {
    }
}
