/*
 * Action that points at a stream by its numeric id; equality and hash code rest on streamId alone,
 * so Channel(5) equals any other Channel(5) and hashes to 5.
 */
package app.vpn;

public final class Channel implements Action {
    public final int streamId;

    public Channel(int streamId) {
        this.streamId = streamId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) obj;
        return streamId == other.streamId;
    }

    @Override
    public final int hashCode() {
        return streamId;
    }

    @Override
    public final String toString() {
        return A.B_2.j(new StringBuilder("Channel(streamId="), streamId, ")");
    }
}
