// Calls a composable lambda of any arity with the arguments the caller has (the program's lambdas are Kotlin FunctionN objects).
package androidx.compose.runtime;

import kotlin.jvm.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Lambdas {
    private Lambdas() {
    }

    public static Object invoke(Object f, Object... a) {
        switch (a.length) {
            case 0: return ((Function0) f).invoke();
            case 1: return ((Function1) f).invoke(a[0]);
            case 2: return ((Function2) f).invoke(a[0], a[1]);
            case 3: return ((Function3) f).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((Function6) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            default: throw new IllegalArgumentException("arity " + a.length);
        }
    }
}
