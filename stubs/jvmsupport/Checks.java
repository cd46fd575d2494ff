// Facade for kotlin.jvm.internal.Intrinsics (and ArrayIteratorKt.iterator as ofArray) under the name jvmsupport.Checks.
package jvmsupport;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static Iterator ofArray(Object[] array) { return ArrayIteratorKt.iterator(array); }
}
