// Stand-in for Compose foundation's LazyListState (obfuscated): i(state) scrolls to the top, j(state, index, continuation) = scrollToItem.
package B;

public interface F_2 {
    static void i(Object state) {
        ((androidx.compose.foundation.lazy.LazyListStateImpl) state).scrollTo(0);
    }

    static Object j(Object state, int index, kotlin.coroutines.Continuation<?> continuation) {
        androidx.compose.runtime.Composition.MAIN.post(() -> ((androidx.compose.foundation.lazy.LazyListStateImpl) state).scrollTo(index));
        return kotlin.Unit.INSTANCE;
    }
}
