package app.screens;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How a list of movies or series is ordered; title is the option's text in the sort menu. */
public enum SortOrder {
    DEFAULT("Default order"),
    NEWEST("Newest first"),
    NAME("Name (A\u2013Z)");

    /** The orders in the menu's order. */
    public static final EnumEntries<SortOrder> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String title;

    SortOrder(String title) {
        this.title = title;
    }
}
