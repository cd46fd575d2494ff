// Stand-in for Cast's listener binder stub under an invented package: wraps a SessionManagerListener.
package castframework;

public class SessionManagerListenerStub extends android.os.Binder {
    public final Object listener;

    public SessionManagerListenerStub(Object listener) {
        this.listener = listener;
    }
}
