// R8-merged iterator class P5.g_2 (stdlib and serialization iterators); only tag 5 is used: an iterator over a list (AboutSettingsContent walks AppTheme's EnumEntries with it).
package P5;

import java.util.Iterator;
import java.util.List;

public final class g_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public g_2(int tag, Object list) {
        if (tag != 5) throw new IllegalStateException("P5.g_2: no iterator " + tag + " in this build");
        this.items = ((List<?>) list).iterator();
    }

    @Override
    public boolean hasNext() { return items.hasNext(); }

    @Override
    public Object next() { return items.next(); }
}
