// Facade for kotlinx.coroutines.Dispatchers under the R8 name E5.J_2 (a = Default).
package E5;

public final class J_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private J_2() {
    }
}
