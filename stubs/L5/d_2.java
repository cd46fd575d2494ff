// Facade for Dispatchers.IO (kotlinx.coroutines.scheduling.DefaultIoScheduler) under the R8 name L5.d_2.o.
package L5;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher o = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
