// Holder for kotlin.collections.EmptyMap (emptyMap()) under the name g5.v_2 (the fields are the real object).
package g5;

public final class v_2 {
    private v_2() {}

    public static final java.util.Map m = kotlin.collections.MapsKt.emptyMap();
}
