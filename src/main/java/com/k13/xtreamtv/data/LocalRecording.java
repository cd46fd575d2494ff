/*
 * Holds one recording record as an immutable value with kotlinx.serialization support: id, owner,
 * title, channel, start time, end time, status text, an adult flag and a byte count. New instances
 * come from the plain constructor or from copy. copy keeps the identifying fields, start time and
 * adult flag, and swaps in a new status and size and, unless the mask says otherwise, a new end
 * time. The nested $serializer reads elements in any order into locals, records one bit per
 * element found, and passes both to the second constructor. That constructor requires id, owner,
 * title, channel, created and status, and defaults ended, adult and bytes to 0L, false and 0L. The
 * start time is stored in the field startedAt but is named created in the serial form and in
 * toString.
 */
package com.k13.xtreamtv.data;

import app.hashing.HashCombiner;

import app.text.StringBuilderUtil;

import R5.P_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t5.j;

public final class LocalRecording {

    public static final LocalRecordingSerializer Companion = new LocalRecordingSerializer();
    public final String id;
    public final String owner;
    public final String title;
    public final String channel;
    /**
     * Serialized under the element name "created", which the descriptor fixes, so renaming this
     * field leaves the serial form unchanged.
     */
    public final long startedAt;
    /**
     * Optional in the serial form; 0L is its default both when absent on decode and when skipped
     * on encode.
     */
    public final long ended;
    public final String status;
    /**
     * adult and bytes are also optional, with defaults false and 0L, handled the same way as
     * ended.
     */
    public final boolean adult;
    public final long bytes;

    /**
     * Takes the fields in serial order, with created stored in startedAt. Unlike the serializer
     * constructor, it applies no defaults and takes every value as given.
     */
    public LocalRecording(String id, String owner, String title, String channel, long created, long ended, String status, boolean adult, long bytes) {
        j.e(owner, "owner");
        this.id = id;
        this.owner = owner;
        this.title = title;
        this.channel = channel;
        this.startedAt = created;
        this.ended = ended;
        this.status = status;
        this.adult = adult;
        this.bytes = bytes;
    }

    /**
     * Compares all nine fields, the longs and the boolean by value; these are the same fields
     * hashCode folds, so equal recordings hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalRecording)) {
            return false;
        }
        LocalRecording localRecording = (LocalRecording) obj;
        if (!j.a(this.id, localRecording.id)) {
            return false;
        }
        if (!j.a(this.owner, localRecording.owner)) {
            return false;
        }
        if (!j.a(this.title, localRecording.title)) {
            return false;
        }
        if (!j.a(this.channel, localRecording.channel)) {
            return false;
        }
        if (this.startedAt != localRecording.startedAt) {
            return false;
        }
        if (this.ended != localRecording.ended) {
            return false;
        }
        if (!j.a(this.status, localRecording.status)) {
            return false;
        }
        if (this.adult != localRecording.adult) {
            return false;
        }
        return this.bytes == localRecording.bytes;
    }

    public final int hashCode() {
        // Seeds with id's hash times 31, then threads the running value through
        // HashCombiner.combine for owner, title and channel with multiplier 31. id must be
        // non-null for this method, since its hashCode is called directly.
        int hash = HashCombiner.combine(this.owner, this.id.hashCode() * 31, 31);
        hash = HashCombiner.combine(this.title, hash, 31);
        hash = HashCombiner.combine(this.channel, hash, 31);
        // Each long is folded to an int as x ^ (x >>> 32), the value Long.hashCode gives. For
        // example, startedAt 0x1_0000_0002 folds to 2 ^ 1 = 3.
        hash = ((hash + (int) (this.startedAt ^ (this.startedAt >>> 32))) * 31 + (int) (this.ended ^ (this.ended >>> 32))) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        hash = (HashCombiner.combine(this.status, hash, 31) + (this.adult ? 1231 : 1237)) * 31;
        return hash + (int) (this.bytes ^ (this.bytes >>> 32));
    }

    public final String getTitle() {
        return this.title;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalRecording(id=");
        sb.append(this.id);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", created=");
        sb.append(this.startedAt);
        sb.append(", ended=");
        sb.append(this.ended);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", bytes=");
        return StringBuilderUtil.appendAndClose(this.bytes, ")", sb);
    }

    // Copy with a new status and size; bit 0x20 of mask keeps the current ended value.
    public static LocalRecording copy(LocalRecording localRecording, long ended, String status, long bytes, int mask) {
        // Bit 0x20 is the only bit read. copy(r, 99L, "done", 500L, 32) keeps r.ended and ignores
        // 99L, while mask 0 stores 99L. id, owner, title, channel, startedAt and adult always come
        // from the source record.
        long endedValue = (mask & 32) != 0 ? localRecording.ended : ended;
        String id = localRecording.id;
        j.e(id, "id");
        String owner = localRecording.owner;
        j.e(owner, "owner");
        String title = localRecording.title;
        j.e(title, "title");
        String channel = localRecording.channel;
        j.e(channel, "channel");
        return new LocalRecording(id, owner, title, channel, localRecording.startedAt, endedValue, status, localRecording.adult, bytes);
    }


    // Used by the serializer; seen1 flags the fields that were present.
    public LocalRecording(int seen1, String id, String owner, String title, String channel, long created, long ended, String status, boolean adult, long bytes) {
        // 95 is 1+2+4+8+16+64, the bits for id, owner, title, channel, created and status. seen1 =
        // 0x5F gives 0x5F & 95 = 95, which passes with ended, adult and bytes defaulted. 0x3F
        // lacks status (64), so the call with the mask and the descriptor is made and the
        // constructor throws.
        if (95 != (seen1 & 95)) {
            P_2.e(seen1, 95, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.owner = owner;
        this.title = title;
        this.channel = channel;
        this.startedAt = created;
        // The three optional fields take the decoded value only when their bit (32, 128 or 256) is
        // set; otherwise they get the same 0L, false and 0L that serialize omits.
        if ((seen1 & 32) == 0) {
            this.ended = 0L;
        } else {
            this.ended = ended;
        }
        this.status = status;
        if ((seen1 & 128) == 0) {
            this.adult = false;
        } else {
            this.adult = adult;
        }
        if ((seen1 & 256) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Nine entries in element order: four strings, two longs, a string, a boolean and a long.
         * No entry is wrapped, and deserialize reads every string with decodeStringElement.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, BooleanSerializer.INSTANCE, longSerializer};
        }

        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final LocalRecording deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            String owner = null;
            String title = null;
            String channel = null;
            String status = null;
            long created = 0;
            long bytes = 0;
            // seen gets bit 1 << index for each element decoded, up to 256 for bytes at index 8.
            int seen = 0;
            long ended = 0;
            boolean adult = false;
            while (reading) {
                // Elements arrive in input order, and -1 ends the loop. Any index outside 0 to 8
                // raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        owner = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        channel = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        created = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        ended = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        adult = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        bytes = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the collected bits so the constructor can reject input that lacks a required
            // element.
            return new LocalRecording(seen, id, owner, title, channel, created, ended, status, adult, bytes);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocalRecording value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.owner);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.channel);
            compositeEncoder.encodeLongElement(serialDescriptor, 4, value.startedAt);
            // ended, adult and bytes are skipped at 0L, false and 0L unless the format asks for
            // defaults; the six required elements are always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.ended != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 5, value.ended);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 6, value.status);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.adult) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.adult);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.bytes != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 8, value.bytes);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocalRecording) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 9 must match the addElement calls below and the cases in
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.k13.xtreamtv.data.LocalRecording", serializer, 9);
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("owner", false);
            pluginGeneratedDescriptor.addElement("title", false);
            pluginGeneratedDescriptor.addElement("channel", false);
            // created is the serial name of the startedAt field.
            pluginGeneratedDescriptor.addElement("created", false);
            pluginGeneratedDescriptor.addElement("ended", true);
            pluginGeneratedDescriptor.addElement("status", false);
            pluginGeneratedDescriptor.addElement("adult", true);
            pluginGeneratedDescriptor.addElement("bytes", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }
}
