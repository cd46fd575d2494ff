package priority;

import compose.ComposeNodeUpdater;

import install.InstallRequest;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

/**
 * Two-way mapping between InstallRequest priorities and ints. The static block fills both tables
 * once.
 */
public abstract class PriorityMapping {
    public static final HashMap valueByPriority = new HashMap<>();
    public static final SparseArray priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(InstallRequest.DEFAULT, 0);
        valueByPriority.put(InstallRequest.VERY_LOW, 1);
        valueByPriority.put(InstallRequest.HIGHEST, 2);
        // The reverse table is built from the forward one, so the two hold the same pairs.
        for (InstallRequest installRequest : (Set<InstallRequest>) valueByPriority.keySet()) {
            priorityByValue.append((Integer) valueByPriority.get(installRequest), installRequest);
        }
    }

    /**
     * Throws instead of defaulting, so a priority without an entry fails on first use.
     */
    public static int toIntValue(InstallRequest installRequest) {
        Integer num = (Integer) valueByPriority.get(installRequest);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + installRequest);
    }

    /**
     * Ints with no entry throw IllegalArgumentException.
     */
    public static InstallRequest fromIntValue(int i) {
        InstallRequest installRequest = (InstallRequest) priorityByValue.get(i);
        if (installRequest != null) {
            return installRequest;
        }
        throw new IllegalArgumentException(ComposeNodeUpdater.concat("Unknown Priority for value ", i));
    }
}
