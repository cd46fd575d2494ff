/*
 * Holds the arguments of one of two UI calls so they can be run later with a composer: label 0
 * renders AppHelpers.LabeledToggleRow and label 1 renders AlertDialogs.styledButton. Each
 * constructor fixes both the label and the type stored in content, a U.a_2 for label 0 and a
 * Function0 for label 1. invoke casts content back according to the label. The two constructors
 * also differ in where modifier and isSelected go, so overload resolution is decided by the
 * content type.
 */
package app.screens;

import app.layout.AppHelpers;

public final class ComposeCallAdapter
implements kotlin.jvm.functions.Function2 {
    public final boolean isSelected;
    public final Y.o_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Declared as the common kotlin.Function so both variants fit. The casts in invoke hold only
     * because each constructor pairs its content type with its own label.
     */
    public final kotlin.Function content;
    public final int label;
    public final String text;

    public ComposeCallAdapter(String text, boolean isSelected, Y.o_2 modifier, kotlin.jvm.functions.Function0 content, int changedFlags, int defaultFlags) {
        this.label = 1;
        this.text = text;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeCallAdapter(String text, Y.o_2 modifier, boolean isSelected, U.a_2 content, int changedFlags, int defaultFlags) {
        this.label = 0;
        this.text = text;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.label) {
            case 0: {
                M.p_2 composer = (M.p_2)object;
                ((Integer)object2).intValue();
                // Both branches set bit 0 on changedFlags before M.d_2.d0, so 4 becomes 5. The
                // Integer argument is unboxed but not used.
                int n = M.d_2.d0(this.changedFlags | 1);
                String label = this.text;
                U.a_2 labelContent = (U.a_2)this.content;
                int defaults = this.defaultFlags;
                AppHelpers.LabeledToggleRow(label, this.modifier, this.isSelected, labelContent, composer, n, defaults);
                return f5.y.a;
            }
        }
        M.p_2 composer = (M.p_2)object;
        ((Integer)object2).intValue();
        int n = M.d_2.d0(this.changedFlags | 1);
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)this.content;
        int defaults = this.defaultFlags;
        AlertDialogs.styledButton(this.text, this.isSelected, this.modifier, action, composer, n, defaults);
        return f5.y.a;
    }
}
