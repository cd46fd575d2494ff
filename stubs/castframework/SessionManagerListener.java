// Stand-in for Cast's SessionManagerListener under an invented package.
package castframework;

public interface SessionManagerListener<T> extends com.google.android.gms.cast.framework.SessionManagerListener<T> {
}
