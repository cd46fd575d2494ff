// Stand-in for Compose foundation's Arrangement values (all names the code uses): main-axis gravity and spacing.
package androidx.compose.foundation.layout;

public final class ArrangementValue implements A.b_2, A.f_2, layout.Spacing, layout.VerticalArrangement, layout.SpacedArrangement,
        layout.ArrangementVertical, app.layout.ArrangementValue {
    /** 0 start, 1 center, 2 end, 3 spread (SpaceBetween/Around/Evenly shown as start). */
    public final int place;
    public final float spacingDp;
    public final Object alignment;

    public ArrangementValue(int place, float spacingDp, Object alignment) {
        this.place = place;
        this.spacingDp = spacingDp;
        this.alignment = alignment;
    }

    /**
     * SpaceBetween, SpaceAround and SpaceEvenly are one object in this stub, so they compare
     * equal, whereas Compose gives three distinct arrangements that place children differently.
     */
    public static final ArrangementValue Start = new ArrangementValue(0, 0, null), Top = Start,
            Center = new ArrangementValue(1, 0, null), End = new ArrangementValue(2, 0, null), Bottom = End,
            SpaceBetween = new ArrangementValue(3, 0, null), SpaceAround = SpaceBetween, SpaceEvenly = SpaceBetween;

    public static ArrangementValue spacedBy(float dp) {
        return new ArrangementValue(0, dp, null);
    }

    public static ArrangementValue spacedBy(float dp, Object alignment) {
        return new ArrangementValue(0, dp, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementValue && ((ArrangementValue) o).place == place && ((ArrangementValue) o).spacingDp == spacingDp
                && java.util.Objects.equals(((ArrangementValue) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return place * 31 + Float.hashCode(spacingDp);
    }
}
