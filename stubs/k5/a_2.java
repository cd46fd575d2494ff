// Facade for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under the R8 name k5.a_2.
package k5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
