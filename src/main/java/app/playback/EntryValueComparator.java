package app.playback;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by their Integer value, highest first
public final class EntryValueComparator implements Comparator {

    @Override
    public int compare(Object p1, Object p2) {
        Map.Entry entryA = (Map.Entry) p1;
        Map.Entry b = (Map.Entry) p2;
        // Passing the second entry's value first reverses the order a.a_2.q gives. Both values
        // must be non-null Integers.
        return a.a_2.q((Integer) b.getValue(), (Integer) entryA.getValue());
    }
}
