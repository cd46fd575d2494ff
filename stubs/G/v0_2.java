// Stand-in for an R8-merged lambda class in Compose foundation (obfuscated G.v0_2): calls the current function held in a state with its argument.
package G;

public final class v0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object state;

    public v0_2(int kind, Object state) {
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        Object f = ((androidx.compose.runtime.State<Object>) state).getValue();
        return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(value);
    }
}
