/*
 * Value type pairing a live channel with a channel name, an optional quality label, a programme
 * title and a local flag; SportEvent keeps a list of these as its broadcasts. Equality, hash and
 * text form all walk the five fields in declaration order, and hashCode lets quality and
 * programmeTitle be null.
 */
package app.events;

import hashing.HashCombiner;

import app.guide.LiveChannel;

import runtime.Intrinsics;

/**
 * A live channel that broadcasts a sports event, with the programme title it airs under.
 */
public final class EventBroadcast {

    public final LiveChannel channel;
    public final String channelName;
    public final String quality; // may be null

    public final String programmeTitle;
    public final boolean isLocal;

    /**
     * No parameter is null-checked here, unlike SportEvent's title or CachedEvents' fields.
     */
    public EventBroadcast(LiveChannel live, String channelName, String quality, String programmeTitle, boolean isLocal) {
        this.channel = live;
        this.channelName = channelName;
        this.quality = quality;
        this.programmeTitle = programmeTitle;
        this.isLocal = isLocal;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        boolean p = true;
        if (this == o) {
            return p;
        } else if (!(o instanceof EventBroadcast)) {
            p = false;
        } else {
            EventBroadcast r = (EventBroadcast) o;
            boolean p1 = Intrinsics.areEqual(this.channel, r.channel);
            if (!p1) {
                p = false;
            } else {
                p1 = Intrinsics.areEqual(this.channelName, r.channelName);
                if (!p1) {
                    p = false;
                } else {
                    p1 = Intrinsics.areEqual(this.quality, r.quality);
                    if (!p1) {
                        p = false;
                    } else {
                        p1 = Intrinsics.areEqual(this.programmeTitle, r.programmeTitle);
                        if (!p1) {
                            p = false;
                        } else if (this.isLocal != r.isLocal) {
                            p = false;
                        }
                    }
                }
            }
        }
        return p;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The running hash is multiplied by 31 before each following field's hash is added, so
        // field order matters to the result.
        int i = this.channel.hashCode() * 31;

        i = HashCombiner.combine(this.channelName, i, 31);

        String cs = this.quality;
        // A null quality contributes 0 to the hash.
        int l = 0;

        if (cs != null) {
            l = cs.hashCode();
        }

        i = (i + l) * 31;

        // l is reused and still holds quality's hash at this point, so the else branch must reset
        // it to 0 for a null title.
        cs = this.programmeTitle;

        if (cs != null) {
            l = cs.hashCode();
        } else {
            l = 0;
        }

        i = (i + l) * 31;

        boolean local = this.isLocal;

        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        if (local) {
            l = 1231;
        } else {
            l = 1237;
        }

        return i + l;
    }

    @Override // Object
    public final String toString() {

        LiveChannel liveChannel = this.channel;
        String name = this.channelName;
        String qualityValue = this.quality;
        String title = this.programmeTitle;
        boolean local = this.isLocal;

        // Builds text such as EventBroadcast(channel=..., channelName=X, quality=null,
        // programmeTitle=Y, local=true); a null string field is appended as the text null.
        StringBuilder sb = new StringBuilder("EventBroadcast(channel=");
        sb.append(liveChannel);
        sb.append(", channelName=");
        sb.append(name);
        sb.append(", quality=");
        sb.append(qualityValue);
        sb.append(", programmeTitle=");
        sb.append(title);
        sb.append(", local=");
        sb.append(local);
        sb.append(')');

        return sb.toString();
    }
}
