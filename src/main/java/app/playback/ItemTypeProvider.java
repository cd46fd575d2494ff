package app.playback;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda that {@code items(list)} leaves in the program when no contentType is
 * given (as ContentTypeLambda): it reads the item at the index and gives null, so all items share
 * one content type.
 */
public final class ItemTypeProvider implements Function1<Object, Object> {
    public final int tag;
    public final List items;

    public ItemTypeProvider(int tag, List items) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
