// Stand-in for Compose foundation's LazyGridState (obfuscated): i(state) scrolls to the top.
package C;

public interface D_2 {
    static void i(Object state) {
        ((androidx.compose.foundation.lazy.LazyListStateImpl) state).scrollTo(0);
    }
}
