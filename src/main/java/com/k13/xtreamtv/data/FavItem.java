/*
 * Holds one saved stream entry as an immutable value and converts it to and from
 * kotlinx.serialization structures. The entry has a stream type, a numeric id and a name, plus an
 * optional image, extension, number, archive-day count and alternate id. Callers build it through
 * the masked constructor, where set bits replace the trailing arguments with defaults. The nested
 * $serializer rebuilds it through the second constructor from a bit set of the elements it found
 * in the input. Both paths use the same defaults (null for strings, 0 for ints), so an item
 * written by serialize decodes back to an equal item. getKey gives an identity string built from
 * type and either id or vodPlusId, while equals and hashCode compare all eight fields.
 */
package com.k13.xtreamtv.data;

import R5.P_2;
import kotlinx.serialization.internal.EnumSerializer;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t5.j;

public final class FavItem {

    public static final FavItemSerializer Companion = new FavItemSerializer();
    /**
     * Serialized through serializers[0], an EnumSerializer built over StreamType.values(); its
     * name() also forms the type part of getKey.
     */
    public final app.guide.StreamType type;
    public final int id;
    public final String name;
    public final String image;
    /**
     * ext, num, archiveDays and vodPlusId, like image, are optional in the serial form: they
     * default to null or 0, and serialize skips them at that default unless the format asks for
     * defaults.
     */
    public final String ext;
    public final int num;
    public final int archiveDays;
    /**
     * When non-null, this replaces id in getKey.
     */
    public final String vodPlusId;

    // Bits 0x10..0x80 of mask select the default value of ext, num, archiveDays and vodPlusId.
    public FavItem(app.guide.StreamType type, int id, String name, String image, String ext, int num, int archiveDays, String vodPlusId, int mask) {
        j.e(name, "name");
        this.type = type;
        this.id = id;
        this.name = name;
        this.image = image;
        // A set bit discards the passed argument. For example, mask 0x30 (48) forces ext to null
        // and num to 0 whatever was passed, while archiveDays and vodPlusId still come from the
        // arguments. Bits below 0x10 are never read, so type, id, name and image are always taken
        // as given.
        this.ext = (mask & 16) != 0 ? null : ext;
        this.num = (mask & 32) != 0 ? 0 : num;
        this.archiveDays = (mask & 64) != 0 ? 0 : archiveDays;
        this.vodPlusId = (mask & 128) != 0 ? null : vodPlusId;
    }

    /** "TYPE:id", or "vodplus:TYPE:vodPlusId" when vodPlusId is set. */
    public final String getKey() {
        String t = type.name();
        // The vodplus form ignores id. Two items of the same type with ids 5 and 9 but the same
        // vodPlusId "abc" share one key, even though equals tells them apart.
        return vodPlusId == null ? t + ":" + id : "vodplus:" + t + ":" + vodPlusId;
    }

    public final int hashCode() {
        // Folds all eight fields in declaration order with multiplier 31, counting null strings as
        // 0, so any two items that equals accepts produce the same hash.
        return (((((((((((((this.type.hashCode() * 31) + this.id) * 31) + this.name.hashCode()) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31) + (this.ext == null ? 0 : this.ext.hashCode())) * 31) + this.num) * 31) + this.archiveDays) * 31) + (this.vodPlusId != null ? this.vodPlusId.hashCode() : 0);
    }

    public final String toString() {
        return "FavItem(type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", ext=" + this.ext + ", num=" + this.num + ", archiveDays=" + this.archiveDays + ", vodPlusId=" + this.vodPlusId + ")";
    }

    public static final KSerializer[] serializers;

    static {
        // Only index 0 is filled, and only index 0 is read in this file; the other seven elements
        // use serializers that the serializer code names directly.
        serializers = new KSerializer[]{new EnumSerializer("app.guide.StreamType", app.guide.StreamType.values()), null, null, null, null, null, null, null};
    }


    // Used by the serializer; seen1 flags the fields that were present.
    public FavItem(int seen1, app.guide.StreamType type, int id, String name, String image, String ext, int num, int archiveDays, String vodPlusId) {
        // Bits 1, 2 and 4 (type, id, name) are required. seen1 = 0x0F passes and keeps image.
        // seen1 = 0x05 gives 5 & 7 = 5, which is not 7, so the call with the required mask 7 and
        // the descriptor is made and the constructor throws instead of returning.
        if (7 != (seen1 & 7)) {
            P_2.e(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.name = name;
        // Each optional bit picks either the decoded value or the same default that the masked
        // constructor applies, so an absent element and a written default give equal items.
        if ((seen1 & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen1 & 16) == 0) {
            this.ext = null;
        } else {
            this.ext = ext;
        }
        if ((seen1 & 32) == 0) {
            this.num = 0;
        } else {
            this.num = num;
        }
        if ((seen1 & 64) == 0) {
            this.archiveDays = 0;
        } else {
            this.archiveDays = archiveDays;
        }
        if ((seen1 & 128) == 0) {
            this.vodPlusId = null;
        } else {
            this.vodPlusId = vodPlusId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavItem)) {
            return false;
        }
        FavItem favItem = (FavItem) obj;
        // Enum constants are singletons, so != compares type by identity.
        if (this.type != favItem.type) {
            return false;
        }
        if (this.id != favItem.id) {
            return false;
        }
        if (!j.a(this.name, favItem.name)) {
            return false;
        }
        if (!j.a(this.image, favItem.image)) {
            return false;
        }
        if (!j.a(this.ext, favItem.ext)) {
            return false;
        }
        if (this.num != favItem.num) {
            return false;
        }
        if (this.archiveDays != favItem.archiveDays) {
            return false;
        }
        return j.a(this.vodPlusId, favItem.vodPlusId);
    }

    /**
     * Element indices 0 to 7 follow the field declaration order, and they must stay aligned across
     * childSerializers, deserialize, serialize and the addElement calls in the static block.
     */
    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Entries follow element indices 0 to 7. The wrapped entries sit at indices 3, 4 and
            // 7, the elements that deserialize reads with decodeNullableSerializableElement.
            return new KSerializer[]{FavItem.serializers[0], IntSerializer.INSTANCE, StringSerializer.INSTANCE, l_2.U(StringSerializer.INSTANCE), l_2.U(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, l_2.U(StringSerializer.INSTANCE)};
        }

        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final FavItem deserialize(Decoder decoder) {
            j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = FavItem.serializers;
            boolean reading = true;
            // seen collects one bit per element index (1 << index), so the constructor can tell a
            // decoded value from a missing element that only holds the local's starting default.
            int seen = 0;
            int id = 0;
            int num = 0;
            int archiveDays = 0;
            app.guide.StreamType type = null;
            String name = null;
            String image = null;
            String ext = null;
            String vodPlusId = null;
            while (reading) {
                // Elements arrive in input order, not index order, and -1 ends the loop. Any index
                // outside 0 to 7 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, which the decoder
                        // receives if the same element appears twice.
                        type = (app.guide.StreamType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], type);
                        seen |= 1;
                        break;
                    case 1:
                        seen |= 2;
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
                        seen |= 8;
                        break;
                    case 4:
                        ext = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ext);
                        seen |= 16;
                        break;
                    case 5:
                        num = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        archiveDays = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        vodPlusId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, vodPlusId);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A null type or name from input that lacks those elements never becomes an item,
            // because the constructor rejects any seen value missing bit 1, 2 or 4.
            return new FavItem(seen, type, id, name, image, ext, num, archiveDays, vodPlusId);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FavItem value) {
            j.e(encoder, "encoder");
            j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FavItem.serializers[0], value.type);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.name);
            // An optional element is written only when it differs from its default or
            // shouldEncodeElementDefault says the format wants defaults. For example, an item with
            // num 0 emits no num element by default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.image != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.image);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.ext != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.ext);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.num != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.num);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.archiveDays != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, value.archiveDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.vodPlusId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.vodPlusId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a FavItem fails
            // with ClassCastException.
            serialize(encoder, (FavItem) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element names and their order here define the serial form. The second addElement
            // argument marks indices 3 to 7 optional, matching the bits 8 to 128 that the
            // constructor treats as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.k13.xtreamtv.data.FavItem", serializer, 8);
            pluginGeneratedDescriptor.addElement("type", false);
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("name", false);
            pluginGeneratedDescriptor.addElement("image", true);
            pluginGeneratedDescriptor.addElement("ext", true);
            pluginGeneratedDescriptor.addElement("num", true);
            pluginGeneratedDescriptor.addElement("archiveDays", true);
            pluginGeneratedDescriptor.addElement("vodPlusId", true);
            descriptor = pluginGeneratedDescriptor;
        }
    }
}
