/*
 * Orders VodTitle objects by name, ignoring case: ascending when order is 0, descending for any
 * other value.
 */
package app.details;

import java.util.Comparator;
import java.util.Locale;

import app.ui.support.AppUtils;

public final class NameComparator implements Comparator {
    public final int order;

    public NameComparator(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                // Locale.ROOT keeps the lower-casing independent of the device language, so
                // "Apple" and "banana" always compare as "apple" and "banana". Both arguments must
                // be VodTitle instances, or the casts throw ClassCastException.
                Locale locale = Locale.ROOT;
                String lowerCase = ((VodTitle) obj).name.toLowerCase(locale);
                t5.j.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((VodTitle) obj2).name.toLowerCase(locale);
                t5.j.d(lowerCase2, "toLowerCase(...)");
                return AppUtils.compareNullable(lowerCase, lowerCase2);
            default:
                // Reverse order: the arguments are compared swapped.
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = ((VodTitle) obj2).name.toLowerCase(locale2);
                t5.j.d(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((VodTitle) obj).name.toLowerCase(locale2);
                t5.j.d(lowerCase4, "toLowerCase(...)");
                return AppUtils.compareNullable(lowerCase3, lowerCase4);
        }
    }
}
