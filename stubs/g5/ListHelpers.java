// Facade for kotlin.collections.CollectionsKt.sort(MutableList) under the name ClickHandler uses (g5.ListHelpers.persistList); sort is inferred from the caller.
package g5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    /** Sorts the refresh times in place after one was set, so they show in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void persistList(List list) { CollectionsKt.sort(list); }
}
