// Stand-in for Compose foundation's Arrangement object (name used by the code).
package layout;

import androidx.compose.foundation.layout.ArrangementValue;

public final class Arrangements {
    public static ArrangementValue spacedBy(float dp) {
        return ArrangementValue.spacedBy(dp);
    }

    public static ArrangementValue spacedBy(float dp, Object alignment) {
        return ArrangementValue.spacedBy(dp, alignment);
    }
    public static final ArrangementValue Top = ArrangementValue.Top;
    public static final ArrangementValue TOP = ArrangementValue.Top;
}
