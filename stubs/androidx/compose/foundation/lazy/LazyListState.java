// Stand-in for Compose foundation's LazyListState (real name, for the Kotlin files); B.F_2, the list state under its obfuscated name, implements it.
package androidx.compose.foundation.lazy;

public interface LazyListState extends lazylist.ListScrollState {
    /** Scrolls the list so that item index is at its start. */
    void scrollTo(int index);
}
