// Stand-in for a merged data-source-factory lambda: kind 9 reads through the second (OkHttp) factory and, when that
// has none to give, the first; kind 10 hands on to the upstream factory (the callback is the program's to use).
package Q3;

public class j implements N1.g_2 {
    private final Object first, second;
    private final int kind;

    public j(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public N1.h_2 d() {
        if (kind == 9) {
            N1.h_2 source = second instanceof N1.g_2 ? ((N1.g_2) second).d() : null;
            return source != null ? source : ((N1.g_2) first).d();
        }
        return ((N1.g_2) first).d();
    }
}
