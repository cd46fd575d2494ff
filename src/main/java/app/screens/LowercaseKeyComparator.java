/*
 * Orders values by the primary comparator first and breaks ties by a string key taken from each
 * value.
 */
package app.screens;

import java.util.Comparator;
import java.util.Locale;

public final class LowercaseKeyComparator implements Comparator {
    public final KeySelectorComparator primary;
    public final kotlin.jvm.functions.Function1 keySelector;

    public LowercaseKeyComparator(KeySelectorComparator keySelectorComparator, kotlin.jvm.functions.Function1 oneArgAction) {
        this.primary = keySelectorComparator;
        this.keySelector = oneArgAction;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Only a tie from primary reaches the key step. The keySelector must return non-null
        // Strings, since toLowerCase is called on the result.
        int result = this.primary.compare(obj, obj2);
        if (result == 0) {
            kotlin.jvm.functions.Function1 oneArgAction = this.keySelector;
            String firstKey = (String) oneArgAction.invoke(obj);
            // Keys are lowercased with Locale.ROOT so the result does not depend on the device
            // locale. For example, "Zoo" and "apple" are compared as "zoo" and "apple".
            Locale locale = Locale.ROOT;
            String lowerCase = firstKey.toLowerCase(locale);
            t5.j.d(lowerCase, "toLowerCase(...)");
            String lowerCase2 = ((String) oneArgAction.invoke(obj2)).toLowerCase(locale);
            t5.j.d(lowerCase2, "toLowerCase(...)");
            result = a.a_2.q(lowerCase, lowerCase2);
        }
        return result;
    }
}
