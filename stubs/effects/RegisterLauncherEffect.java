// Stand-in for androidx.activity.compose's launcher registration effect under an invented name: the values it registers with.
package effects;

public class RegisterLauncherEffect implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final launcher.LauncherHolder holder;
    public final Object registry, contract, onResult;
    public final String key;
    public final int kind;

    public RegisterLauncherEffect(launcher.LauncherHolder holder, Object registry, String key, Object contract, Object onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    /** The effect's body: the stand-in registers nothing. */
    @Override
    public kotlin.Unit invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
