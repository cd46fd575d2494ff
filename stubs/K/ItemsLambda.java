// Stand-in for the content-type lambda of Compose foundation's LazyListScope.items(list) (name used by the code): every item gets the type null.
package K;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemsLambda implements Function1<Object, Object> {
    public final int tag;
    public final List items;

    public ItemsLambda(int tag, List items) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
