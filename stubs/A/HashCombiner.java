// R8-outlined data-class hash step, (hash + value.hashCode()) * multiplier, under the name A.HashCombiner; its Compose members addHeader (LazyListScope.item) and addItem (a lazy grid item).
package A;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    /** Compose: LazyListScope.item$default(scope, key, content, mask). */
    public static void addHeader(Object scope, Object key, Object content, int defaults) {
        A.B_2.d(scope, key, content, defaults);
    }

    /** Compose: a lazy grid item with a span (the span is not used; every item is shown). */
    public static void addItem(Object scope, Object span, Object content) {
        ((androidx.compose.foundation.lazy.LazyScope) scope).item(null, null, content);
    }
}
