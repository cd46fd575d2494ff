package app.screens;

import java.util.Comparator;
import java.util.Locale;

/**
 * Kinds 0 and the default pass the second argument's key first, which reverses the order that kind
 * 1 produces. Kinds 1 and the default lower-case keys with Locale.ROOT, so the order does not
 * change with the device locale. Their keys must be non-null Strings.
 */
public final class KeySelectorComparator<T> implements Comparator<T> {
    public final int kind;
    public final s5.c_2 keySelector;

    public KeySelectorComparator(int i, s5.c_2 keySelector) {
        this.kind = i;
        this.keySelector = keySelector;
    }

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        switch (this.kind) {
            case 0:
                s5.c_2 selector = this.keySelector;
                return a.a_2.q((Comparable) selector.a(t2), (Comparable) selector.a(t));
            case 1:
                s5.c_2 selector2 = this.keySelector;
                String lowerCase = ((String) selector2.a(t)).toLowerCase(Locale.ROOT);
                t5.j.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((String) selector2.a(t2)).toLowerCase(Locale.ROOT);
                t5.j.d(lowerCase2, "toLowerCase(...)");
                return a.a_2.q(lowerCase, lowerCase2);
            default:
                s5.c_2 selector3 = this.keySelector;
                String lowerCase3 = ((String) selector3.a(t2)).toLowerCase(Locale.ROOT);
                t5.j.d(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((String) selector3.a(t)).toLowerCase(Locale.ROOT);
                t5.j.d(lowerCase4, "toLowerCase(...)");
                return a.a_2.q(lowerCase3, lowerCase4);
        }
    }
}
