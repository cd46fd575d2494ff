// Holder for kotlin.collections.EmptyList under the name collections.EmptyList (the fields are the real object).
package collections;

public final class EmptyList {
    private EmptyList() {}

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
