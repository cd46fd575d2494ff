// Facade for kotlin.math.MathKt under the name mathsupport.MathUtils.
package mathsupport;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(double value) { return MathKt.roundToInt(value); }
}
