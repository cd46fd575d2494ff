// Stand-in for Compose foundation's Arrangement object (name used by the code).
package app.layout;

import androidx.compose.foundation.layout.ArrangementValue;

public final class Arrangement {
    public static final ArrangementValue DEFAULT = ArrangementValue.Top;
    public static final ArrangementValue start = ArrangementValue.Start;

    public static ArrangementValue spacedBy(float dp) {
        return ArrangementValue.spacedBy(dp);
    }
}
