// Facade for kotlin.coroutines.EmptyCoroutineContext.INSTANCE under the R8 name j5.i_2.m.
package j5;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext m = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
