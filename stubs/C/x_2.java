// Stand-in for Compose foundation's LazyGridItemSpanScope (obfuscated); b is the scope an item's span is computed in.
package C;

public interface x_2 {
    androidx.compose.foundation.lazy.LazyItemScopeImpl b = androidx.compose.foundation.lazy.LazyItemScopeImpl.INSTANCE;
}
