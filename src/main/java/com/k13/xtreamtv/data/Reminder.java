/*
 * Represents a reminder for one program on one channel as an immutable value and converts it to
 * and from a structured format. The nested serializer reads the six elements in any order and
 * marks each in a bit mask. The checking constructor requires five of them and sets channelIcon to
 * null when it is absent. On writing, channelIcon is omitted while null unless the format encodes
 * defaults. uniqueKey gives an identity built only from the stream and start time, looser than
 * equals, which compares every field.
 */
package com.k13.xtreamtv.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A reminder for a scheduled program on a channel.
 */
public final class Reminder {
    public static final ReminderSerializer Companion = new ReminderSerializer();
    public final int streamId;
    public final String channelName;
    public final String channelIcon;
    public final String title;
    public final long startMs;
    public final long endMs;

    /** Used by the serializer; channelIcon is optional. */
    public Reminder(int seenFields, int streamId, String channelName, String channelIcon, String title, long startMs,
            long endMs) {
        // 0x3b is 59, binary 111011: the bits for indexes 0, 1, 3, 4 and 5. It leaves out bit
        // value 4, which belongs to channelIcon, so the icon is optional. Example: a record with
        // every field but title sets 55; 55 & 59 is 51, not 59, so the missing-field exception is
        // raised.
        if (59 != (seenFields & 0x3b)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 59, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streamId = streamId;
        this.channelName = channelName;
        // An absent channelIcon becomes null, the same value its local starts with in deserialize.
        if ((seenFields & 4) == 0) {
            this.channelIcon = null;
        } else {
            this.channelIcon = channelIcon;
        }
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /** Key made of the stream id and the start time. */
    public final String uniqueKey() {
        // Only streamId and startMs take part, so two reminders for the same stream and start
        // share a key even when their titles or end times differ. Example: streamId 42 and startMs
        // 1000 give "42:1000".
        return streamId + ":" + startMs;
    }

    @Override
    public final int hashCode() {
        int result = streamId;
        result = result * 31 + channelName.hashCode();
        // A null icon contributes 0 to the hash.
        result = result * 31 + (channelIcon == null ? 0 : channelIcon.hashCode());
        result = result * 31 + title.hashCode();
        // Each long time is folded to an int by xoring its high and low 32 bits.
        result = result * 31 + (int) (startMs ^ startMs >>> 32);
        result = result * 31 + (int) (endMs ^ endMs >>> 32);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Reminder(streamId=").append(streamId).append(", channelName=").append(channelName)
                .append(", channelIcon=").append(channelIcon).append(", title=").append(title).append(", startMs=")
                .append(startMs).append(", endMs=").append(endMs).append(")").toString();
    }

    /**
     * The parameter order differs from the field order: the two times come right after streamId,
     * before the strings. No value is checked, and channelIcon may be null.
     */
    public Reminder(int streamId, long startMs, long endMs, String channelName, String channelIcon, String title) {
        this.streamId = streamId;
        this.channelName = channelName;
        this.channelIcon = channelIcon;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) other;
        if (streamId != reminder.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(channelName, reminder.channelName)) {
            return false;
        }
        // areEqual compares the nullable icon without dereferencing it; two nulls count as equal.
        if (!Intrinsics.areEqual(channelIcon, reminder.channelIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, reminder.title)) {
            return false;
        }
        if (startMs != reminder.startMs) {
            return false;
        }
        return endMs == reminder.endMs;
    }

    public static final class $serializer implements GeneratedSerializer<Reminder> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.k13.xtreamtv.data.Reminder", INSTANCE, 6);
            serialDescriptor.addElement("streamId", false);
            serialDescriptor.addElement("channelName", false);
            // true marks channelIcon optional, which lets the reading constructor default it and
            // lets serialize skip it.
            serialDescriptor.addElement("channelIcon", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("startMs", false);
            serialDescriptor.addElement("endMs", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The icon is the only nullable element, so only its serializer is wrapped as
            // nullable; the rest are used directly in descriptor order.
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{IntSerializer.INSTANCE, string, nullableString, string, LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE};
        }

        @Override
        public final Reminder deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String channelName = null;
            String channelIcon = null;
            String title = null;
            long startMs = 0L;
            long endMs = 0L;
            boolean reading = true;
            int seenFields = 0;
            int streamId = 0;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and
            // each sets its own bit in seenFields.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        streamId = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        channelName = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // Decoded through the nullable path, so an explicit null in the input is
                        // accepted and still sets bit value 4, counting as present.
                        channelIcon = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, channelIcon);
                        seenFields |= 4;
                        continue;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        startMs = input.decodeLongElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        endMs = input.decodeLongElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    default:
                        // An index outside 0 to 5 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Reminder(seenFields, streamId, channelName, channelIcon, title, startMs, endMs);
        }

        @Override
        public final void serialize(Encoder encoder, Reminder value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.streamId);
            output.encodeStringElement(descriptor, 1, value.channelName);
            String channelIcon = value.channelIcon;
            // The icon is written only when it is non-null or the format asks for defaults. A null
            // icon is then left out and restored as null when read back.
            if (output.shouldEncodeElementDefault(descriptor, 2) || channelIcon != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, channelIcon);
            }
            output.encodeStringElement(descriptor, 3, value.title);
            output.encodeLongElement(descriptor, 4, value.startMs);
            output.encodeLongElement(descriptor, 5, value.endMs);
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
