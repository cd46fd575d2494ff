// Holder for kotlin.collections.EmptyList under the name g5.EmptyList (the fields are the real object).
package g5;

public final class EmptyList {
    private EmptyList() {}

    public static final kotlin.collections.EmptyList m = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
