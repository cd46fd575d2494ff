// Facade for kotlin.jvm.internal.Intrinsics under the name the code uses (app.internal.JavaHelpers): requireNonNull = checkNotNullParameter, equals = areEqual.
package app.internal;

import kotlin.jvm.internal.Intrinsics;

public final class JavaHelpers {
    private JavaHelpers() {}

    public static void requireNonNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static boolean equals(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
