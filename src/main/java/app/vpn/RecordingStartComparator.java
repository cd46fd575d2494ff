/*
 * Orders Recording objects by startSec with the two arguments swapped.
 */
package app.vpn;

import app.ui.support.AppUtils;
import java.util.Comparator;

public final class RecordingStartComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Passing the second recording first reverses the order compareNullable gives. If that
        // compare is ascending, a start of 200 sorts before a start of 100.
        return AppUtils.compareNullable(((Recording) obj2).startSec, ((Recording) obj).startSec);
    }
}
