// Stand-in for the key lambda of Compose foundation's LazyListScope.items(list, key) (name used by the code): index -> key(list[index]).
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
    public final Function1 key;
    public final int tag;
    public final List items;

    public ItemKeyLambda(Function1 key, int tag, List items) {
        this.key = key;
        this.tag = tag;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
