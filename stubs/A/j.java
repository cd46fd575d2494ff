// Stand-in for Compose foundation's Arrangement object (obfuscated): a Start, b Top, c End, d Center; g spacedBy, h spacedBy with alignment.
package A;

import androidx.compose.foundation.layout.ArrangementValue;

public final class j {
    public static final ArrangementValue a = ArrangementValue.Start, b = ArrangementValue.Top, c = ArrangementValue.End,
            d = ArrangementValue.Center, e = ArrangementValue.SpaceBetween, f = ArrangementValue.SpaceEvenly;

    public static ArrangementValue g(float dp) {
        return ArrangementValue.spacedBy(dp);
    }

    public static ArrangementValue h(float dp, Object alignment) {
        return ArrangementValue.spacedBy(dp, alignment);
    }
}
