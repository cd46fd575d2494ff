/*
 * Compares two WidgetCandidate objects by passing b's updated time to a_2.q ahead of a's.
 */
package app.widget;

import a.a_2;

import java.util.Comparator;

public final class UpdatedComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return a_2.q(((WidgetCandidate) b).updated, ((WidgetCandidate) a).updated);
    }
}
