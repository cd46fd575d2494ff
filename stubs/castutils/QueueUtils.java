// Stand-in for Cast's MediaQueue helpers under an invented package.
package castutils;

import java.util.ArrayList;
import java.util.List;

public final class QueueUtils {
    private QueueUtils() {}

    public static ArrayList<Integer> toArrayList(int[] ids) {
        ArrayList<Integer> list = new ArrayList<>(ids.length);
        for (int id : ids) list.add(id);
        return list;
    }

    /** The stand-in's queue has no list-change callbacks to tell. */
    public static void notifyListChanged(List<Integer> positions) {}
}
