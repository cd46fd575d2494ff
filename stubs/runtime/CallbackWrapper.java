// Stand-in for an R8-merged Compose effect holder under an invented name: keeps the effect it wraps.
package runtime;

public class CallbackWrapper {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> effect;

    public CallbackWrapper(kotlin.jvm.functions.Function1<Object, kotlin.Unit> effect) {
        this.effect = effect;
    }
}
