// Facade for Dispatchers.IO under the invented name scheduling.CoroutineDispatcher.IO.
package scheduling;

public final class CoroutineDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineDispatcher() {
    }
}
