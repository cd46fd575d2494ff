package app.screens;

import kotlin.collections.ArrayDeque;

/**
 * The movie grid's sorted copies (SeasonContent variant 1): the most recently used entry first; SeasonContent keeps at most 8.
 */
public final class SortCache {
    public final ArrayDeque entries = new ArrayDeque();
}
