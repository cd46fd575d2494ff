/*
 * Function1 that looks up its integer argument in a Q.c_2 through get, discards the element and
 * returns null. The index field only picks between two branches, and both make the same call; a
 * non-Number argument throws ClassCastException.
 */
package app.screens;

public final class ListIndexAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Q.c_2 items;


    public ListIndexAction(Q.c_2 items, int index) {
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                Number number = (Number)obj;
                this.items.get(number.intValue());
                return null;
            }
            default: {
                int i = ((Number)obj).intValue();
                this.items.get(i);
                return null;
            }
        }
    }
}
