// Stand-in for Compose foundation's RowKt under the name FavoritesPanel uses: rowMeasurePolicy(arrangement, alignment, composer, changed), as A.l0_2.b.
package A;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return l0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
