/*
 * When invoked, passes the id of the captured Category to a one-argument callback. All six kind
 * branches do exactly the same thing, so the stored kind never changes the result. Every call
 * returns Unit.
 */
package app.screens;

import app.guide.Category;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ClipboardCopyAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Category item;

    /**
     * The constructor accepts any int for kind. Values outside 0 to 4 reach the default branch,
     * which behaves the same way.
     */
    public ClipboardCopyAction(Function1 oneArgAction, Category category, int i) {
        this.kind = i;
        this.callback = oneArgAction;
        this.item = category;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.item.id;
                this.callback.invoke(str);
                return UnitValue.INSTANCE;
            case 1:
                String str2 = this.item.id;
                this.callback.invoke(str2);
                return UnitValue.INSTANCE;
            case 2:
                String str3 = this.item.id;
                this.callback.invoke(str3);
                return UnitValue.INSTANCE;
            case 3:
                String str4 = this.item.id;
                this.callback.invoke(str4);
                return UnitValue.INSTANCE;
            case 4:
                String str5 = this.item.id;
                this.callback.invoke(str5);
                return UnitValue.INSTANCE;
            default:
                String str6 = this.item.id;
                this.callback.invoke(str6);
                return UnitValue.INSTANCE;
        }
    }
}
