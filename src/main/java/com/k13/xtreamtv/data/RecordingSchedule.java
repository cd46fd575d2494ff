/*
 * Represents one scheduled recording as an immutable value: the stream and channel to capture, the
 * program title, its start and end times in milliseconds, an adult flag and a status string. The
 * nested serializer converts it to and from a structured format and tracks in a bit mask which of
 * the nine elements were read. Seven elements are required; adult and status fall back to false
 * and "Scheduled" when absent. On writing, those two are left out while they hold their defaults,
 * unless the format asks for defaults, so a round trip restores the same values. Every field is
 * final, so a status change is made by copying through withStatus.
 */
package com.k13.xtreamtv.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A scheduled recording of a program on a channel.
 */
public final class RecordingSchedule {
    public static final RecordingScheduleSerializer Companion = new RecordingScheduleSerializer();
    public final String id;
    public final String owner;
    public final int streamId;
    public final String title;
    public final String channel;
    public final long startMs;
    /**
     * RecordingAlarmReceiver compares endMs with System.currentTimeMillis to detect a program that
     * is over. It then passes endMs minus the current time as the recording length.
     */
    public final long endMs;
    public final boolean adult;
    /**
     * Free-form status text, given the default "Scheduled" when the encoded form has none.
     * RecordingAlarmReceiver acts only on schedules whose status equals "Scheduled" exactly.
     */
    public final String status;

    /** Used by the serializer; adult and status are optional. */
    public RecordingSchedule(int seenFields, String id, String owner, int streamId, String title, String channel,
            long startMs, long endMs, boolean adult, String status) {
        // 0x7f is 127, the bits for indexes 0 to 6, which are the seven required elements. Bits
        // 0x80 and 0x100 are masked off, so a missing optional element never fails the check.
        // Example: a record with everything but endMs gives 63; 63 & 127 is 63, not 127, so the
        // missing-field exception is raised.
        if (127 != (seenFields & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.owner = owner;
        this.streamId = streamId;
        this.title = title;
        this.channel = channel;
        this.startMs = startMs;
        this.endMs = endMs;
        // Bit 0x80 is set only when adult was actually read; otherwise the default false is
        // applied here.
        if ((seenFields & 0x80) == 0) {
            this.adult = false;
        } else {
            this.adult = adult;
        }
        // Without bit 0x100, status would be the null local from deserialize. The default
        // "Scheduled" is substituted here so status read from the encoded form is never null.
        if ((seenFields & 0x100) == 0) {
            this.status = "Scheduled";
        } else {
            this.status = status;
        }
    }

    /** Returns a copy of the schedule with the given status. */
    public static RecordingSchedule withStatus(RecordingSchedule schedule, String status) {
        // Copies every field except status, reusing the same string references; the original
        // schedule is left unchanged.
        return new RecordingSchedule(schedule.id, schedule.owner, schedule.streamId, schedule.title, schedule.channel,
                schedule.startMs, schedule.endMs, schedule.adult, status);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + owner.hashCode();
        result = result * 31 + streamId;
        result = result * 31 + title.hashCode();
        result = result * 31 + channel.hashCode();
        // Each long time is folded to an int by xoring its high and low 32 bits.
        result = result * 31 + (int) (startMs ^ startMs >>> 32);
        result = result * 31 + (int) (endMs ^ endMs >>> 32);
        // adult contributes 1231 or 1237, the values Boolean.hashCode gives, so all nine fields
        // compared in equals feed the hash.
        result = result * 31 + (adult ? 1231 : 1237);
        // status.hashCode needs a non-null status; the serializer constructor guarantees one by
        // defaulting it.
        result = result * 31 + status.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RecordingSchedule(id=").append(id).append(", owner=").append(owner)
                .append(", streamId=").append(streamId).append(", title=").append(title).append(", channel=")
                .append(channel).append(", startMs=").append(startMs).append(", endMs=").append(endMs)
                .append(", adult=").append(adult).append(", status=").append(status).append(")").toString();
    }

    /**
     * Stores the values exactly as given. This path applies no defaults, so callers supply adult
     * and status themselves.
     */
    public RecordingSchedule(String id, String owner, int streamId, String title, String channel, long startMs,
            long endMs, boolean adult, String status) {
        this.id = id;
        this.owner = owner;
        this.streamId = streamId;
        this.title = title;
        this.channel = channel;
        this.startMs = startMs;
        this.endMs = endMs;
        this.adult = adult;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingSchedule)) {
            return false;
        }
        RecordingSchedule schedule = (RecordingSchedule) other;
        if (!Intrinsics.areEqual(id, schedule.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(owner, schedule.owner)) {
            return false;
        }
        if (streamId != schedule.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, schedule.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, schedule.channel)) {
            return false;
        }
        if (startMs != schedule.startMs) {
            return false;
        }
        if (endMs != schedule.endMs) {
            return false;
        }
        if (adult != schedule.adult) {
            return false;
        }
        if (!Intrinsics.areEqual(status, schedule.status)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<RecordingSchedule> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flag on adult and status marks them optional, matching the defaults the
            // constructor fills in and the skipping done in serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.k13.xtreamtv.data.RecordingSchedule", INSTANCE, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("owner", false);
            serialDescriptor.addElement("streamId", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("channel", false);
            serialDescriptor.addElement("startMs", false);
            serialDescriptor.addElement("endMs", false);
            serialDescriptor.addElement("adult", true);
            serialDescriptor.addElement("status", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order. No element here is nullable, so none
            // is wrapped.
            return new KSerializer[]{string, string, IntSerializer.INSTANCE, string, string, LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, string};
        }

        @Override
        public final RecordingSchedule deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String owner = null;
            String title = null;
            String channel = null;
            String status = null;
            long startMs = 0L;
            long endMs = 0L;
            boolean reading = true;
            int seenFields = 0;
            int streamId = 0;
            boolean adult = false;
            // Reads elements in any order until decodeElementIndex returns -1. The locals start as
            // null, 0 or false, and only the bits in seenFields tell the constructor which
            // elements were really read.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        owner = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        streamId = input.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        channel = input.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        startMs = input.decodeLongElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        endMs = input.decodeLongElement(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        adult = input.decodeBooleanElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        status = input.decodeStringElement(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    default:
                        // An index outside 0 to 8 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new RecordingSchedule(seenFields, id, owner, streamId, title, channel, startMs, endMs, adult,
                    status);
        }

        @Override
        public final void serialize(Encoder encoder, RecordingSchedule value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.owner);
            output.encodeIntElement(descriptor, 2, value.streamId);
            output.encodeStringElement(descriptor, 3, value.title);
            output.encodeStringElement(descriptor, 4, value.channel);
            output.encodeLongElement(descriptor, 5, value.startMs);
            output.encodeLongElement(descriptor, 6, value.endMs);
            boolean adult = value.adult;
            // adult is written when the format asks for defaults or when it is true. A false value
            // is otherwise omitted and restored as false on reading.
            if (output.shouldEncodeElementDefault(descriptor, 7) || adult) {
                output.encodeBooleanElement(descriptor, 7, adult);
            }
            String status = value.status;
            // status is omitted when it equals "Scheduled", which the reading constructor
            // restores. Any other text, such as a starting or missed status, is written.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(status, "Scheduled")) {
                output.encodeStringElement(descriptor, 8, status);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
