package app.refs;

/**
 * Bound one-argument function references of the program that R8 merged into one class. The
 * constructor takes FunctionReferenceImpl's arguments (arity, receiver, owner, name, signature,
 * flags) and then the tag that picks the reference (as E5.e0_2).
 */
public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int tag;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0) {
        switch (tag) {
            case 3:
                // MultiScreenActivity::dispatchRemoteKey, the handler behind the remote-key router.
                return com.k13.xtreamtv.player.MultiScreenActivity.dispatchRemoteKey(
                        (com.k13.xtreamtv.player.MultiScreenActivity) getBoundReceiver(), (android.view.KeyEvent) p0);
            default:
                throw new IllegalStateException("app.refs.MethodReference: no reference " + tag + " in this build");
        }
    }
}
