// Stand-in for an R8-merged Compose foundation lambda group (obfuscated B.r_2): p is the default contentType of
// LazyListScope.items, which gives every item the null content type.
package B;

public final class r_2 implements kotlin.jvm.functions.Function1 {
    public static final r_2 p = new r_2();

    private r_2() {}

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
