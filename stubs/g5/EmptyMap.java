// Holder for kotlin.collections.EmptyMap (emptyMap()) under the name g5.EmptyMap (the fields are the real object).
package g5;

public final class EmptyMap {
    private EmptyMap() {}

    public static final java.util.Map m = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
