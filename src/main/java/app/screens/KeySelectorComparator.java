/*
 * Orders items by a key that the stored selector draws from each item, and kind picks the mode.
 * Kind 0 compares the raw keys with t2's key passed first. Kind 1 compares the lower-cased keys
 * with t's key first. Any other kind compares the lower-cased keys with t2's key first, which is
 * the reverse of kind 1.
 */
package app.screens;

import java.util.Comparator;
import java.util.Locale;

public final class KeySelectorComparator<T> implements Comparator<T> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keySelector;

    public KeySelectorComparator(int i, kotlin.jvm.functions.Function1 keySelector) {
        this.kind = i;
        this.keySelector = keySelector;
    }

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 selector = this.keySelector;
                return a.a_2.q((Comparable) selector.invoke(t2), (Comparable) selector.invoke(t));
            case 1:
                kotlin.jvm.functions.Function1 selector2 = this.keySelector;
                // Locale.ROOT keeps case folding the same under every device locale. Keys must be
                // non-null Strings: a null key fails on toLowerCase, and a key of any other type
                // fails the cast.
                String lowerCase = ((String) selector2.invoke(t)).toLowerCase(Locale.ROOT);
                t5.j.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((String) selector2.invoke(t2)).toLowerCase(Locale.ROOT);
                t5.j.d(lowerCase2, "toLowerCase(...)");
                return a.a_2.q(lowerCase, lowerCase2);
            default:
                kotlin.jvm.functions.Function1 selector3 = this.keySelector;
                String lowerCase3 = ((String) selector3.invoke(t2)).toLowerCase(Locale.ROOT);
                t5.j.d(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((String) selector3.invoke(t)).toLowerCase(Locale.ROOT);
                t5.j.d(lowerCase4, "toLowerCase(...)");
                return a.a_2.q(lowerCase3, lowerCase4);
        }
    }
}
