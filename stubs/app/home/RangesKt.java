// Facade of kotlin.ranges.RangesKt under the name FavoritesPanel uses: coerceAtMost.
package app.home;

public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
