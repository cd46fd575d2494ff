// Stand-in for Compose UI text's TextLayoutResult (obfuscated G0.F_2). Text here is laid out by TextView, not by this
// result: it holds one line, left to right (e = getLineForOffset, a = getParagraphDirection, i = getBidiRunDirection).
package G0;

public final class F_2 {
    public final E_2 a;

    public F_2(E_2 input) {
        this.a = input;
    }

    public int e(int offset) {
        return 0;
    }

    public R0.f_2 a(int offset) {
        return R0.f_2.Ltr;
    }

    public R0.f_2 i(int offset) {
        return R0.f_2.Ltr;
    }
}
