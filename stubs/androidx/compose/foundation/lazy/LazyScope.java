// Stand-in for Compose foundation's LazyListScope/LazyGridScope under every name the code uses: collects the items, which the lazy layout then composes all at once.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Lambdas;
import java.util.ArrayList;

public class LazyScope implements B.i_2, C.k_2, B.LazyListScope, androidx.compose.foundation.lazy.LazyListScope, lazylist.LazyListScope,
        lazygrid.LazyGridScope, C.LazyGridScope {
    /** One items(count, key, contentType, itemContent) or item(key, contentType, content) call. */
    static final class Block {
        final int count;
        final Object key, content;
        final boolean single;

        Block(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Block> blocks = new ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    public void c0(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Block(count, key, itemContent, false));
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        c0(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content) */
    public void item(Object key, Object contentType, Object content) {
        blocks.add(new Block(1, key, content, true));
    }

    /** Composes every item, each in a group keyed by its key (or position). */
    void composeItems(androidx.compose.runtime.Composer c) {
        int at = 0;
        for (Block b : blocks) {
            for (int i = 0; i < b.count; i++, at++) {
                Object key = b.single ? b.key : b.key == null ? null : Lambdas.invoke(b.key, i);
                c.startMovableGroup(-1005, key == null ? at : key);
                if (b.single) Lambdas.invoke(b.content, LazyItemScopeImpl.INSTANCE, c, 0);
                else Lambdas.invoke(b.content, LazyItemScopeImpl.INSTANCE, i, c, 0);
                c.endMovableGroup();
            }
        }
    }
}
