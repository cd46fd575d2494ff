// Holder for kotlin.collections.EmptySet under the name g5.EmptySet (the fields are the real object).
package g5;

public final class EmptySet {
    private EmptySet() {}

    public static final kotlin.collections.EmptySet m = kotlin.collections.EmptySet.INSTANCE;
}
