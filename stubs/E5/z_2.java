// Facade for kotlinx.coroutines.CoroutineStart constants under the R8 name E5.z_2.
package E5;

public final class z_2 {
    public static final kotlinx.coroutines.CoroutineStart LAZY = kotlinx.coroutines.CoroutineStart.LAZY;

    private z_2() {
    }
}
