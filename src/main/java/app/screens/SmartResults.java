/*
 * Holds a smart-search answer as an immutable value: a summary text, five result lists and an
 * optional AiAction. isEmpty counts the block as empty only when there is no action and every list
 * is empty; the summary is ignored. copy can change only channels, airings and action. The second
 * constructor uses a bitmask to supply defaults for airings and action.
 */
package app.screens;

import checks.Intrinsics;
import collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class SmartResults {
    public final String summary;
    public final List movies;
    public final List series;
    public final List events;
    public final List channels;
    public final List airings;
    public final AiAction action;

    /**
     * The summary and all five lists must be non-null, while the action may be null.
     */
    public SmartResults(String str, List list, List list2, List list3, List list4, List list5, AiAction aiAction) {
        Intrinsics.checkNotNullParameter(str, "summary");
        Intrinsics.checkNotNullParameter(list, "movies");
        Intrinsics.checkNotNullParameter(list2, "series");
        Intrinsics.checkNotNullParameter(list3, "events");
        Intrinsics.checkNotNullParameter(list4, "channels");
        Intrinsics.checkNotNullParameter(list5, "airings");
        this.summary = str;
        this.movies = list;
        this.series = list2;
        this.events = list3;
        this.channels = list4;
        this.airings = list5;
        this.action = aiAction;
    }

    /**
     * Bit 16 keeps the existing channels, bit 32 keeps the existing airings and bit 64 keeps the
     * existing action; summary, movies, series and events always come from the source. For
     * example, i = 64 replaces channels and airings but keeps the action. With i = 0 a null
     * aiAction clears the action.
     */
    public static SmartResults copy(SmartResults smartResults, ArrayList arrayList, ArrayList arrayList2, AiAction aiAction, int i) {
        List list;
        List list2;
        List list3;
        List list4;
        String str;
        if ((i & 16) != 0) {
            list = smartResults.channels;
        } else {
            list = arrayList;
        }
        if ((i & 32) != 0) {
            list2 = smartResults.airings;
        } else {
            list2 = arrayList2;
        }
        if ((i & 64) != 0) {
            list3 = list2;
            list4 = list;
            str = smartResults.summary;
            aiAction = smartResults.action;
        } else {
            list3 = list2;
            list4 = list;
            str = smartResults.summary;
        }
        Intrinsics.checkNotNullParameter(str, "summary");
        List list5 = smartResults.movies;
        Intrinsics.checkNotNullParameter(list5, "movies");
        List list6 = smartResults.series;
        Intrinsics.checkNotNullParameter(list6, "series");
        List list7 = smartResults.events;
        Intrinsics.checkNotNullParameter(list7, "events");
        Intrinsics.checkNotNullParameter(list4, "channels");
        Intrinsics.checkNotNullParameter(list3, "airings");
        return new SmartResults(str, list5, list6, list7, list4, list3, aiAction);
    }

    public final AiAction getAction() {
        return this.action;
    }

    public final List getChannels() {
        return this.channels;
    }

    /**
     * A non-empty summary alone still counts as empty, while a non-null action counts as a result
     * even when every list is empty.
     */
    public final boolean isEmpty() {
        if (this.action != null || !this.movies.isEmpty() || !this.series.isEmpty() || !this.events.isEmpty() || !this.channels.isEmpty() || !this.airings.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartResults)) {
            return false;
        }
        SmartResults smartResults = (SmartResults) obj;
        if (!Intrinsics.areEqual(this.summary, smartResults.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, smartResults.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, smartResults.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, smartResults.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, smartResults.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airings, smartResults.airings)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, smartResults.action);
    }

    public final int hashCode() {
        int hashCode2 = this.airings.hashCode();
        AiAction aiAction = this.action;
        // Combines the summary and then each list in field order with a multiplier of 31, and a
        // null action adds 0.
        return ((hashCode2 + ((this.channels.hashCode() + ((this.events.hashCode() + ((this.series.hashCode() + ((this.movies.hashCode() + (this.summary.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (aiAction == null ? 0 : aiAction.hashCode());
    }

    public final String toString() {
        return "Smart(summary=" + this.summary + ", movies=" + this.movies + ", series=" + this.series + ", events=" + this.events + ", channels=" + this.channels + ", airings=" + this.airings + ", action=" + this.action + ")";
    }

    /**
     * Bit 32 replaces the airings argument with an empty list, and bit 64 replaces the action with
     * null; other bits are ignored. For example, i = 96 always gives empty airings and no action.
     */
    public SmartResults(String str, List list, List list2, List list3, List list4, ArrayList arrayList, AiAction aiAction, int i) {
        this(str, list, list2, list3, list4, (i & 32) != 0 ? EmptyList.INSTANCE : arrayList, (i & 64) != 0 ? null : aiAction);
    }
}
