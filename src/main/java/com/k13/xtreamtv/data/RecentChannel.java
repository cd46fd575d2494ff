/*
 * Holds one channel entry as an immutable value and serializes it with kotlinx.serialization. The
 * entry has a stream id, a name, an optional icon, a number, an archive-day count and a watch
 * timestamp. toChannel turns it into a LiveChannel, and equals and hashCode cover all six fields.
 * Every element is required in the serial form: serialize always writes all six, including a null
 * icon, and the serializer constructor rejects input lacking any of them. The timestamp is stored
 * in watchedAt but is named updated in the serial form and in toString.
 */
package com.k13.xtreamtv.data;

import app.hashing.HashCombiner;

import app.guide.LiveChannel;

import R5.P_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.ui.widgets.l_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t5.j;

public final class RecentChannel {

    public static final RecentChannelSerializer Companion = new RecentChannelSerializer();
    public final int streamId;
    public final String name;
    /**
     * May be null, yet it is still a required element, written with
     * encodeNullableSerializableElement even when null.
     */
    public final String icon;
    public final int num;
    public final int archiveDays;
    /**
     * Serialized under the element name "updated", the name the constructor parameter also uses.
     */
    public final long watchedAt;

    public RecentChannel(int streamId, String name, String icon, int num, int archiveDays, long updated) {
        j.e(name, "name");
        this.streamId = streamId;
        this.name = name;
        this.icon = icon;
        this.num = num;
        this.archiveDays = archiveDays;
        this.watchedAt = updated;
    }

        public final LiveChannel toChannel() {
            // Passes num before name, unlike this class's field order, with 384 as the final
            // argument; watchedAt is not carried over.
            return new LiveChannel(this.streamId, this.num, this.name, this.icon, this.archiveDays, 384);
        }

        public final int hashCode() {
            // Seeds with streamId times 31, runs the value through HashCombiner.combine for name,
            // then adds icon (0 when null), num, archiveDays and watchedAt folded as x ^ (x >>>
            // 32), multiplying by 31 between steps.
            int hash = HashCombiner.combine(this.name, this.streamId * 31, 31);
            return (((((hash + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + this.num) * 31 + this.archiveDays) * 31) + (int) (this.watchedAt ^ (this.watchedAt >>> 32));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.k13.xtreamtv.data.RecentChannel)) {
                return false;
            }
            com.k13.xtreamtv.data.RecentChannel recentChannel = (com.k13.xtreamtv.data.RecentChannel) obj;

            // All six fields must match, so two entries for the same stream with different
            // watchedAt values are unequal.
            return this.streamId == recentChannel.streamId && j.a(this.name, recentChannel.name) && j.a(this.icon, recentChannel.icon) && this.num == recentChannel.num && this.archiveDays == recentChannel.archiveDays && this.watchedAt == recentChannel.watchedAt;
        }

        public final String toString() {
            return "RecentChannel(streamId=" + this.streamId + ", name=" + this.name + ", icon=" + this.icon + ", num=" + this.num + ", archiveDays=" + this.archiveDays + ", updated=" + this.watchedAt + ")";
        }


    // Used by the serializer; seen1 flags the fields that were present.
    public RecentChannel(int seen1, int streamId, String name, String icon, int num, int archiveDays, long updated) {
        // 63 is 1+2+4+8+16+32, the bits of every element, so no element has a default. seen1 =
        // 0x1F (no updated) gives 0x1F & 63 = 31, which is not 63, so the call with the mask and
        // the descriptor is made and the constructor throws.
        if (63 != (seen1 & 63)) {
            P_2.e(seen1, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streamId = streamId;
        this.name = name;
        this.icon = icon;
        this.num = num;
        this.archiveDays = archiveDays;
        this.watchedAt = updated;
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The icon entry at index 2 is the only wrapped one, matching the only element that
            // deserialize reads with decodeNullableSerializableElement.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, l_2.U(StringSerializer.INSTANCE), intSerializer, intSerializer, LongSerializer.INSTANCE};
        }

        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final RecentChannel deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String name = null;
            String icon = null;
            int num = 0;
            int archiveDays = 0;
            int streamId = 0;
            int seen = 0;
            long updated = 0;
            while (reading) {
                // Elements arrive in input order, and -1 ends the loop; any index outside 0 to 5
                // raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        streamId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current icon is passed as the previous value, which the decoder
                        // receives if the element repeats.
                        icon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                        seen |= 4;
                        break;
                    case 3:
                        num = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        archiveDays = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        updated = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks the collected bits, so missing elements never reach a live
            // entry.
            return new RecentChannel(seen, streamId, name, icon, num, archiveDays, updated);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecentChannel value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.streamId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            // Written unconditionally, unlike the optional elements in the other serializers,
            // because the descriptor marks icon non-optional.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.icon);
            compositeEncoder.encodeIntElement(serialDescriptor, 3, value.num);
            compositeEncoder.encodeIntElement(serialDescriptor, 4, value.archiveDays);
            compositeEncoder.encodeLongElement(serialDescriptor, 5, value.watchedAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecentChannel) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.k13.xtreamtv.data.RecentChannel", serializer, 6);
            pluginGeneratedDescriptor.addElement("streamId", false);
            pluginGeneratedDescriptor.addElement("name", false);
            // icon is registered non-optional even though its value can be null, because the
            // optional flag concerns whether the element may be absent, not whether its value may
            // be null.
            pluginGeneratedDescriptor.addElement("icon", false);
            pluginGeneratedDescriptor.addElement("num", false);
            pluginGeneratedDescriptor.addElement("archiveDays", false);
            pluginGeneratedDescriptor.addElement("updated", false);
            descriptor = pluginGeneratedDescriptor;
        }
    }
}
