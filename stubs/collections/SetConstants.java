// Holder for kotlin.collections.EmptySet (emptySet()) under the name collections.SetConstants (the fields are the real object).
package collections;

public final class SetConstants {
    private SetConstants() {}

    public static final java.util.Set emptySet = kotlin.collections.EmptySet.INSTANCE;
}
