package app.refs;

import android.view.KeyEvent;
import com.k13.xtreamtv.player.MultiScreenActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl) as the compiled code builds it; kind 3
 * is MultiScreenActivity::dispatchRemoteKey, the handler its remote-key router calls.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return MultiScreenActivity.dispatchRemoteKey((MultiScreenActivity) this.receiver, (KeyEvent) argument);
    }
}
