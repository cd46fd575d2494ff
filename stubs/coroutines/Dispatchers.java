// Facade for kotlinx.coroutines.Dispatchers under the invented name coroutines.Dispatchers.
package coroutines;

public final class Dispatchers {
    /** Dispatchers.Default, which is the DefaultScheduler object. */
    public static final kotlinx.coroutines.scheduling.DefaultScheduler Default = (kotlinx.coroutines.scheduling.DefaultScheduler) kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
