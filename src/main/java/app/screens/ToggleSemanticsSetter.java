/*
 * A one-argument semantics block that casts its argument to E0.i_2, calls E0.s_2.e on it with 2,
 * and stores F0.a_2.On or F0.a_2.Off, according to enabled, through the key E0.q_2.B.
 */
package app.screens;

public final class ToggleSemanticsSetter implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;

    public ToggleSemanticsSetter(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        E0.i_2 semanticsScope = (E0.i_2) obj;
        t5.j.e(semanticsScope, "$this$semantics");
        E0.s_2.e(semanticsScope, 2);
        F0.a_2 toggleState = this.enabled ? F0.a_2.On : F0.a_2.Off;
        E0.t_2 propertyKey = E0.q_2.B;
        kotlin.reflect.KProperty kProperty = E0.s_2.a[22];
        propertyKey.a(semanticsScope, toggleState);
        return f5.y.a;
    }
}
