// Stand-in for Compose foundation's LazyItemScope under every name the code uses.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements LazyItemScope, C.n_2, C.x_2, B.c_2, lazy.LazyItemScope, lazylist.LazyItemScope, lazylist.ItemScope, lazyitems.LazyItemScope,
        lazygrid.LazyItemScope, lazygrid.GridItemScope, layout.ItemScope, app.lazy.ItemScope, B.LazyItemScope, app.scope.BoxScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();
}
