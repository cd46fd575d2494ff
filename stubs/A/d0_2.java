// Stand-in for an R8-merged activity-compose lambda group (obfuscated A.d0_2): kind 11 is BackHandler's DisposableEffect block, which adds the callback to the dispatcher for the lifecycle owner and removes it on dispose.
package A;

public final class d0_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public d0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) c;
        ((androidx.activity.OnBackPressedDispatcher) a).addCallback((androidx.lifecycle.LifecycleOwner) b, callback);
        return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
    }
}
