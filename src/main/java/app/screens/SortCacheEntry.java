package app.screens;

import java.util.List;

/** One sorted copy in SortCache: the list it was made from (matched by identity), the order, and the sorted list. */
public final class SortCacheEntry {
    public final List source;
    public final SortOrder order;
    public final List sorted;

    public SortCacheEntry(List source, SortOrder order, List sorted) {
        this.source = source;
        this.order = order;
        this.sorted = sorted;
    }
}
