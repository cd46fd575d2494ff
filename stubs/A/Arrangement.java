// Stand-in for Compose foundation's Arrangement object (name used by the code).
package A;

import androidx.compose.foundation.layout.ArrangementValue;

public final class Arrangement {
    public static ArrangementValue spacedBy(float dp) {
        return ArrangementValue.spacedBy(dp);
    }
}
