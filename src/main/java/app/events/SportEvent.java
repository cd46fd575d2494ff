/*
 * Immutable record of one sports event: league, title, two team names, start and end times in
 * milliseconds, a state string, logos and the broadcasts that carry it. isLive decides from the
 * state and the current clock whether the event is on now. key builds a league|title|start string
 * for selecting events. Equality and hash cover every field in declaration order.
 */
package app.events;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

/**
 * A sports event with its teams, timing, state, logos and broadcasts.
 */
public final class SportEvent {

    public final String league;

    public final String title;

    public final String teamA;

    public final String teamB;

    public final long startMs;

    public final long endMs;

    public final String state;

    public final Object logos;

    public final ArrayList<EventBroadcast> broadcasts;

    /**
     * Only title is null-checked; logos and broadcasts are stored as the references passed in.
     */
    public SportEvent(String league, String title, String teamA, String teamB, long startMs, long endMs, String state, List logos, ArrayList broadcasts) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.league = league;
        this.title = title;
        this.teamA = teamA;
        this.teamB = teamB;
        this.startMs = startMs;
        this.endMs = endMs;
        this.state = state;
        this.logos = logos;
        this.broadcasts = broadcasts;
    }

    public final boolean isLive() {
        Object obj = this.state;

        // A state of "in" counts as live whatever the clock says.
        if (Intrinsics.areEqual(obj, "in")) {
            return true;
        } else if ((this.startMs <= System.currentTimeMillis()) && ((this.endMs == 0) || (this.endMs > System.currentTimeMillis()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Key of one event for its only caller, a key selector over events (ValueMapper case 4):
     * league, title and start time, e.g. "NBA|Lakers vs Celtics|1700000000000".
     */
    public final String key() {
        // A null league or title appears in the key as the text null.
        return this.league + "|" + this.title + "|" + this.startMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SportEvent)) {
            return false;
        } else if (!this.league.equals(((SportEvent) o).league)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((SportEvent) o).title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.teamA, ((SportEvent) o).teamA)) {
            return false;
        } else if (!Intrinsics.areEqual(this.teamB, ((SportEvent) o).teamB)) {
            // Start and end times must match exactly, so the same fixture with a changed end time
            // is a different event.
            return false;
        } else if (!(this.startMs == ((SportEvent) o).startMs)) {
            return false;
        } else if (!(this.endMs == ((SportEvent) o).endMs)) {
            return false;
        } else if (!this.state.equals(((SportEvent) o).state)) {
            return false;

        } else if (!this.logos.equals(((SportEvent) o).logos)) {
            return false;
        } else if (!this.broadcasts.equals(((SportEvent) o).broadcasts)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows the order in which equals checks the fields, multiplying by 31 between
        // fields; a null teamA or teamB adds 0.
        int hash = (this.league.hashCode()) * 31;

        int rhn = HashCombiner.combine(this.title, hash, 31);

        String cs = this.teamA;
        int l;

        if (cs != null) {
            l = cs.hashCode();
        } else {
            l = 0;
        }

        rhn = (rhn + l) * 31;

        cs = this.teamB;

        if (cs != null) {
            l = cs.hashCode();
        } else {
            l = 0;
        }

        rhn = (rhn + l) * 31;

        long startMs = this.startMs;

        long endMs = this.endMs;

        // Each long time is folded to an int by XOR of its high and low halves, as Long.hashCode
        // does; e.g. 0x1_00000002 gives 3.
        l = (rhn + (int) (startMs ^ startMs >>> 32)) * 31;

        rhn = (l + (int) (endMs ^ endMs >>> 32)) * 31;

        rhn = HashCombiner.combine(this.state, rhn, 31);

        l = this.logos.hashCode();

        rhn = (l + rhn) * 31;

        l = this.broadcasts.hashCode();

        return l + rhn;
    }

    @Override
    public final String toString() {

        String leagueValue = this.league;
        String titleValue = this.title;
        String first = this.teamA;
        String second = this.teamB;
        long start = this.startMs;
        long end = this.endMs;
        String stateValue = this.state;
        Object logoList = this.logos;
        ArrayList broadcastList = this.broadcasts;

        // Produces SportEvent(league=..., ..., broadcasts=[...]), with each broadcast rendered by
        // its own toString inside the list brackets.
        StringBuilder sb = new StringBuilder("SportEvent(league=");
        sb.append(leagueValue);
        sb.append(", title=");
        sb.append(titleValue);
        sb.append(", teamA=");
        sb.append(first);
        sb.append(", teamB=");
        sb.append(second);
        sb.append(", startMs=");
        sb.append(start);
        sb.append(", endMs=");
        sb.append(end);
        sb.append(", state=");
        sb.append(stateValue);
        sb.append(", logos=");
        sb.append(logoList);
        sb.append(", broadcasts=");
        sb.append(broadcastList);
        sb.append(')');
        return sb.toString();
    }
}
