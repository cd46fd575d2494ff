// Holder for kotlin.collections.EmptySet under the name g5.w_2 (the fields are the real object).
package g5;

public final class w_2 {
    private w_2() {}

    public static final kotlin.collections.EmptySet m = kotlin.collections.EmptySet.INSTANCE;
}
