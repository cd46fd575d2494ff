// Holder for kotlin.collections.EmptyList under the name g5.u_2 (the fields are the real object).
package g5;

public final class u_2 {
    private u_2() {}

    public static final kotlin.collections.EmptyList m = kotlin.collections.EmptyList.INSTANCE;
}
