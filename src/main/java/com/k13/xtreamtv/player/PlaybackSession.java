/*
 * Holds the metrics of one playback session as an immutable value and converts it to and from
 * kotlinx.serialization formats. Encoding goes through $serializer.serialize, which writes all
 * nine fields by their descriptor index. Decoding goes through deserialize, which reads fields in
 * whatever order the format yields and records each one in a bit mask. It then hands that mask to
 * the checking constructor, which rejects input missing any field, so a decoded object carries all
 * nine values. The companion object returns the single serializer instance that callers use as the
 * entry point.
 */
package com.k13.xtreamtv.player;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import R5.P_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import f5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaybackSession {
    public static final PlaybackSessionCompanion Companion = new PlaybackSessionCompanion();
    public final long at;
    public final boolean live;
    public final long startMs;
    public final long watchedSec;
    public final int rebuffers;
    public final int errors;
    public final int recoveries;
    public final int droppedFrames;
    public final int height;

    /* Used by the generated serializer; seenMask has one bit per decoded field. */
    public PlaybackSession(int seenMask, long at, boolean live, long startMs, long watchedSec, int rebuffers, int errors, int recoveries, int droppedFrames, int height) {
        // 511 is 0x1ff, the nine low bits, one per field in descriptor order; for example a
        // payload lacking height yields a mask of 0xff, the test fails and no object is built.
        if (511 != (seenMask & 0x1ff)) {
            // Reports the missing fields; this call always throws.
            P_2.e(seenMask, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        this.live = live;
        this.startMs = startMs;
        this.watchedSec = watchedSec;
        this.rebuffers = rebuffers;
        this.errors = errors;
        this.recoveries = recoveries;
        this.droppedFrames = droppedFrames;
        this.height = height;
    }

    /**
     * Builds a session directly from values with no presence check; the argument order matches the
     * descriptor's element order.
     */
    public PlaybackSession(long at, boolean live, long startMs, long watchedSec, int rebuffers, int errors, int recoveries, int droppedFrames, int height) {
        this.at = at;
        this.live = live;
        this.startMs = startMs;
        this.watchedSec = watchedSec;
        this.rebuffers = rebuffers;
        this.errors = errors;
        this.recoveries = recoveries;
        this.droppedFrames = droppedFrames;
        this.height = height;
    }

    @Override
    public final int hashCode() {
        long atValue = this.at;
        // Each long is folded to an int by XOR-ing its high and low 32-bit halves, e.g. at =
        // 0x100000002 gives 1 ^ 2 = 3, and the fields are then combined with a multiply-by-31
        // chain in declaration order.
        int hash = ((int) (atValue ^ (atValue >>> 32))) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int liveHash = this.live ? 1231 : 1237;
        int hashWithLive = (hash + liveHash) * 31;
        long startMsValue = this.startMs;
        int hashWithStart = (hashWithLive + ((int) (startMsValue ^ (startMsValue >>> 32)))) * 31;
        long watchedSecValue = this.watchedSec;
        // Every field that equals compares feeds in here, so equal sessions hash equally; height
        // is added last without a further multiplication.
        return this.height + ((((((((((hashWithStart + ((int) (watchedSecValue ^ (watchedSecValue >>> 32)))) * 31) + this.rebuffers) * 31) + this.errors) * 31) + this.recoveries) * 31) + this.droppedFrames) * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackSession(at=" + this.at + ", live=" + this.live + ", startMs=" + this.startMs + ", watchedSec=" + this.watchedSec + ", rebuffers=" + this.rebuffers + ", errors=" + this.errors + ", recoveries=" + this.recoveries + ", droppedFrames=" + this.droppedFrames + ", height=" + this.height + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSession)) {
            return false;
        }
        PlaybackSession playbackSession = (PlaybackSession) other;
        // Compares all nine primitive fields by value, so two sessions that differ only in
        // droppedFrames are unequal.
        return this.at == playbackSession.at && this.live == playbackSession.live && this.startMs == playbackSession.startMs && this.watchedSec == playbackSession.watchedSec && this.rebuffers == playbackSession.rebuffers && this.errors == playbackSession.errors && this.recoveries == playbackSession.recoveries && this.droppedFrames == playbackSession.droppedFrames && this.height == playbackSession.height;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless singleton shared by the companion, the checking constructor and the descriptor
         * built below.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Each addElement call fixes an index used by deserialize, serialize and
            // childSerializers, and every element is required; reordering one of them without the
            // others would mix up fields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.k13.xtreamtv.player.PlaybackSession", INSTANCE, 9);
            pluginDescriptor.addElement("at", false);
            pluginDescriptor.addElement("live", false);
            pluginDescriptor.addElement("startMs", false);
            pluginDescriptor.addElement("watchedSec", false);
            pluginDescriptor.addElement("rebuffers", false);
            pluginDescriptor.addElement("errors", false);
            pluginDescriptor.addElement("recoveries", false);
            pluginDescriptor.addElement("droppedFrames", false);
            pluginDescriptor.addElement("height", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order mirrors element indices 0 to 8: long, boolean, long and long for at, live,
            // startMs and watchedSec, then five ints.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, BooleanSerializer.INSTANCE, longSerializer, longSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final PlaybackSession deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start at zero or false; these defaults never reach an object, because a field
            // that is never read leaves its bit clear and the constructor rejects the mask.
            long at = 0L;
            boolean live = false;
            long startMs = 0L;
            long watchedSec = 0L;
            int rebuffers = 0;
            int errors = 0;
            int recoveries = 0;
            int droppedFrames = 0;
            int height = 0;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // The format may deliver elements in any order; a repeated element overwrites the
                // earlier value while its bit simply stays set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        at = composite.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        live = composite.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        startMs = composite.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        watchedSec = composite.decodeLongElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        rebuffers = composite.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        errors = composite.decodeIntElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        recoveries = composite.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        droppedFrames = composite.decodeIntElement(descriptor, 7);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        height = composite.decodeIntElement(descriptor, 8);
                        seenMask |= 0x100;
                        break;
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole input has been consumed.
            composite.endStructure(descriptor);
            return new PlaybackSession(seenMask, at, live, startMs, watchedSec, rebuffers, errors, recoveries, droppedFrames, height);
        }

        /**
         * Writes every field unconditionally in index order, so output from this method sets all
         * nine bits when deserialize reads it back.
         */
        public final void serialize(Encoder encoder, PlaybackSession value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.at);
            output.encodeBooleanElement(descriptor, 1, value.live);
            output.encodeLongElement(descriptor, 2, value.startMs);
            output.encodeLongElement(descriptor, 3, value.watchedSec);
            output.encodeIntElement(descriptor, 4, value.rebuffers);
            output.encodeIntElement(descriptor, 5, value.errors);
            output.encodeIntElement(descriptor, 6, value.recoveries);
            output.encodeIntElement(descriptor, 7, value.droppedFrames);
            output.encodeIntElement(descriptor, 8, value.height);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackSession) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
