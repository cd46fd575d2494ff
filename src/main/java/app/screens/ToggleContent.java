/*
 * Turns a boolean into slot content chosen by variant. Variant 0 passes a checked or unchecked
 * ballot-box glyph to e3.x0_2.b for a list item. Any other variant builds a button row: an
 * indicator drawn from a remembered lambda, an A.c_2.b call, and an "Episode alerts: On/Off"
 * string.
 */
package app.screens;

public final class ToggleContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final boolean checked;

    public ToggleContent(int variant, boolean checked) {
        this.variant = variant;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0:
                {
        A.u_2 surfaceScope = (A.u_2) scope;
        M.p_2 composer = (M.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        t5.j.e(surfaceScope, "$this$ListItem");
        // Bit 16 set and bit 1 clear, together with composer.B() returning true, lead to
        // composer.O() and no content.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // ☑ is used for true and ☐ for false.
            e3.x0_2.b(this.checked ? "\u2611" : "\u2610", null, 0L, A5.p_2.N(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return f5.y.a;
                }
            default:
                {
        A.o0_2 buttonScope = (A.o0_2) scope;
        M.p_2 composer = (M.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        t5.j.e(buttonScope, "$this$Button");
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            Y.l_2 modifier = Y.l_2.m;
            Y.o_2 modifier3 = androidx.compose.foundation.layout.c_2.k(modifier, 40, 24);
            composer.U(-1908089274);
            boolean checked = this.checked;
            // PlayerViewFactory(2, checked) is rebuilt when composer.g(checked) is true or the
            // slot equals M.l_2.a, so the indicator lambda always carries the current checked
            // value.
            boolean changed = composer.g(checked);
            Object value = composer.K();
            if (changed || value == M.l_2.a) {
                value = new PlayerViewFactory(2, checked);
                composer.e0(value);
            }
            kotlin.jvm.functions.Function1 toggle = (kotlin.jvm.functions.Function1) value;
            composer.p(false);
            // Draws the toggle indicator for the current state
            q5.l_2.a(modifier3, toggle, composer, 6);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
            // The label reads the same checked value as the indicator lambda, so both agree within
            // one pass.
            e3.x0_2.b(checked ? "Episode alerts: On" : "Episode alerts: Off", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return f5.y.a;
                }
        }
    }
}
