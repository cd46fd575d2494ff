/*
 * Writes each received string into a single a0_2 state, either unchanged or after passing it
 * through B5.l_2.b1.
 */
package app.details;

import M.a0_2;

public final class TextUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final a0_2 state;

    public TextUpdater(int kind, a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        a0_2 textState = this.state;
        String str = (String) obj;
        switch (i) {
            case 0:
                t5.j.e(str, "it");
                textState.setValue(str);
                return f5.y.a;
            default:
                t5.j.e(str, "it");
                // Kinds other than 0 store B5.l_2.b1 applied with 100 instead of the raw string;
                // kind 0 stores the string unchanged.
                textState.setValue(B5.l_2.b1(str, 100));
                return f5.y.a;
        }
    }
}
