// R8-merged class e6.d_2: P = okhttp3.internal.http.HttpMethod.permitsRequestBody (its other members are stdlib/Compose code).
package e6;

import okhttp3.internal.http.HttpMethod;

public final class d_2 {
    private d_2() {}

    public static boolean P(String method) { return HttpMethod.permitsRequestBody(method); }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List N(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** kotlin.collections.CollectionsKt.build(builder): the buildList result, still the ListBuilder. */
    public static kotlin.collections.builders.ListBuilder l(java.util.List builder) {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }
}
