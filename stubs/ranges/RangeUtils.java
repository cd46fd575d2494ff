// Facade for kotlin.ranges.RangesKt under the name ranges.RangeUtils.
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static float coerceAtLeast(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }
}
