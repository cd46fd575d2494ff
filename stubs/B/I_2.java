// Stand-in for Compose foundation's LazyListStateKt (obfuscated): a = rememberLazyListState(initialIndex, composer, mask).
package B;

public final class I_2 {
    public static androidx.compose.foundation.lazy.LazyListStateImpl a(int initialIndex, androidx.compose.runtime.Composer composer, int defaults) {
        return androidx.compose.foundation.lazy.LazyLayouts.rememberState((defaults & 1) != 0 ? 0 : initialIndex, composer);
    }
}
