/*
 * Represents one announcement with an id, an updated value, a title, a body and an expires value,
 * and converts it to and from kotlinx.serialization formats. The nested $serializer writes and
 * reads these as elements id, updated, title, body and expires. Decoding tracks which elements
 * arrived in a bit mask and passes it to the checking constructor, which refuses incomplete input.
 * key() joins id and updated into a single string, while equals and hashCode use all five fields.
 */
package com.k13.xtreamtv.sync;

import A.B_2;

import M0.r_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import R5.P_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import f5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.Intrinsics;

public final class Announcement {
    public static final AnnouncementCompanion Companion = new AnnouncementCompanion();
    public final long expires;
    public final String id;
    public final String body;
    public final String title;
    public final long updated;

    /* Used by the generated serializer; seenMask has one bit per decoded field. */
    public Announcement(int seenMask, long updated, long expires, String id, String title, String body) {
        // 31 is 0x1f, one bit per element in serial order (id 1, updated 2, title 4, body 8,
        // expires 0x10), not in parameter order; for example input without body yields 0x17 = 23
        // and is rejected, so no string field is left at its null starting value.
        if (31 != (seenMask & 0x1f)) {
            // Reports the missing fields; this call always throws.
            P_2.e(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.updated = updated;
        this.title = title;
        this.body = body;
        this.expires = expires;
    }

    /**
     * The parameter order (updated, expires, id, title, body) differs from the serial element
     * order, and nothing is checked here, so callers must match arguments by position with care.
     */
    public Announcement(long updated, long expires, String id, String title, String body) {
        this.id = id;
        this.updated = updated;
        this.title = title;
        this.body = body;
        this.expires = expires;
    }

    @Override
    public final int hashCode() {
        // The chain starts from id's hash times 31 and adds updated, folded by XOR of its 32-bit
        // halves; expires is folded the same way and added last.
        int idHash = this.id.hashCode() * 31;
        long updatedValue = this.updated;
        return B_2.f(this.body, B_2.f(this.title, (idHash + ((int) (updatedValue ^ (updatedValue >>> 32)))) * 31, 31), 31) + ((int) (this.expires ^ (this.expires >>> 32)));
    }

    /* Identifies this announcement together with its revision. */
    public final String key() {
        // Only id and updated take part, e.g. id "news" with updated 42 gives "news:42"; a change
        // to title, body or expires alone leaves the key unchanged.
        return this.id + ":" + this.updated;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String body = this.body;
        StringBuilder builder = new StringBuilder("Announcement(id=").append(id).append(", updated=");
        builder.append(this.updated);
        builder.append(", title=");
        builder.append(title);
        builder.append(", body=");
        builder.append(body);
        builder.append(", expires=");
        return r_2.x(this.expires, ")", builder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) other;
        // All five fields are compared, whereas key() uses only two, so two announcements with
        // equal keys can still be unequal.
        return Intrinsics.areEqual(this.id, announcement.id) && this.updated == announcement.updated && Intrinsics.areEqual(this.title, announcement.title) && Intrinsics.areEqual(this.body, announcement.body) && this.expires == announcement.expires;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 to 4 fix the bit positions in deserialize and the encode order in
            // serialize; all five elements are required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.k13.xtreamtv.sync.Announcement", INSTANCE, 5);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("updated", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("body", false);
            pluginDescriptor.addElement("expires", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Matches the element order: string, long, string, string, long.
            return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer};
        }

        @Override
        public final Announcement deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The strings start as null and the longs as zero; an element that is never read
            // leaves its bit clear, so the constructor rejects the mask before any null reaches a
            // field.
            String id = null;
            String title = null;
            String body = null;
            long updated = 0L;
            long expires = 0L;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order and a repeat overwrites the earlier value; -1
                // ends the loop and any index above 4 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        updated = composite.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        body = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        expires = composite.decodeLongElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Arguments are reordered here to fit the constructor, with updated and expires first,
            // while the mask bits stay in serial order.
            return new Announcement(seenMask, updated, expires, id, title, body);
        }

        /**
         * Writes all five elements in index order, matching the indices that deserialize expects.
         */
        public final void serialize(Encoder encoder, Announcement value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeLongElement(descriptor, 1, value.updated);
            output.encodeStringElement(descriptor, 2, value.title);
            output.encodeStringElement(descriptor, 3, value.body);
            output.encodeLongElement(descriptor, 4, value.expires);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the generic serializer interface; any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (Announcement) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
