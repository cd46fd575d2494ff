/*
 * A one-argument function that converts its argument to an int and reads the list element at that
 * position, then returns null and discards the element. The index field picks a branch, but every
 * branch from 0 to 27 and the default does exactly the same work. Calling it therefore serves only
 * to read an element, and it fails when the position is outside the list.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemGetter extends Lambda implements Function1 {
    /**
     * Selects a case in invoke; since all cases are identical, any int value gives the same
     * behaviour.
     */
    public final int index;
    /**
     * List read by invoke; a null list fails on the first invoke, not at construction.
     */
    public final List items;

    /**
     * Keeps the selector and the list reference as given.
     */
    public ItemGetter(int i, List list) {
        // Arity one for the Kotlin Lambda base, matching Function1.
        super(1);
        this.index = i;
        this.items = list;
    }

    /**
     * Result is always null, so callers cannot get the element back through this function.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // intValue truncates a Long or Double argument, e.g. 2.9 becomes 2; a non-Number
                // argument throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                // A negative or too-large position throws IndexOutOfBoundsException; e.g. with
                // three items, 2 succeeds and 3 throws.
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                this.items.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.items.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                this.items.get(intValue15);
                return null;
            case 15:
                int intValue16 = ((Number) obj).intValue();
                this.items.get(intValue16);
                return null;
            case 16:
                int intValue17 = ((Number) obj).intValue();
                this.items.get(intValue17);
                return null;
            case 17:
                int intValue18 = ((Number) obj).intValue();
                this.items.get(intValue18);
                return null;
            case 18:
                int intValue19 = ((Number) obj).intValue();
                this.items.get(intValue19);
                return null;
            case 19:
                int intValue20 = ((Number) obj).intValue();
                this.items.get(intValue20);
                return null;
            case 20:
                int intValue21 = ((Number) obj).intValue();
                this.items.get(intValue21);
                return null;
            case 21:
                int intValue22 = ((Number) obj).intValue();
                this.items.get(intValue22);
                return null;
            case 22:
                int intValue23 = ((Number) obj).intValue();
                this.items.get(intValue23);
                return null;
            case 23:
                int intValue24 = ((Number) obj).intValue();
                this.items.get(intValue24);
                return null;
            case 24:
                int intValue25 = ((Number) obj).intValue();
                this.items.get(intValue25);
                return null;
            case 25:
                int intValue26 = ((Number) obj).intValue();
                this.items.get(intValue26);
                return null;
            case 26:
                int intValue27 = ((Number) obj).intValue();
                this.items.get(intValue27);
                return null;
            case 27:
                int intValue28 = ((Number) obj).intValue();
                this.items.get(intValue28);
                return null;
            // Selector values above 27 or below 0 land here and behave like every numbered case.
            default:
                int intValue29 = ((Number) obj).intValue();
                this.items.get(intValue29);
                return null;
        }
    }
}
