// Stand-in for a Compose CompositionLocal<Boolean> under an obfuscated name (default false): a(value) = provides(value).
package F2_2;

public final class a_3 {
    public static final M.W0_2 local = new M.W0_2(() -> Boolean.FALSE);

    public static M.o0_2 a(Object value) {
        return local.a(value);
    }
}
