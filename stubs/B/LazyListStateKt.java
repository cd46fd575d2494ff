// Stand-in for Compose foundation's LazyListStateKt (name used by the code).
package B;

public final class LazyListStateKt {
    public static androidx.compose.foundation.lazy.LazyListStateImpl rememberLazyListState(int initialIndex, androidx.compose.runtime.Composer composer, int defaults) {
        return I_2.a(initialIndex, composer, defaults);
    }
}
