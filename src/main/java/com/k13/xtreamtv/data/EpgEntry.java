/*
 * Holds a titled time span: a required title, an optional description, and start and end times in
 * milliseconds. progressAt reports how far a given time lies through the span. The nested
 * $serializer connects it to kotlinx.serialization. deserialize records each decoded field as a
 * bit in a mask and passes the mask to the first constructor, which accepts only input that
 * contained all four fields. serialize always writes all four fields, in index order.
 */
package com.k13.xtreamtv.data;

import M0.r_2;

import R5.P_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.home.DurationFormat;

import app.ui.widgets.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EpgEntry {

    public static final EpgEntrySerializer Companion = new EpgEntrySerializer();

    public final String title;
    public final String description;
    public final long startMs;
    public final long endMs;

    /**
     * Called by deserialize. Bits 1, 2, 4 and 8 stand for title, description, startMs and endMs,
     * and 15 means all four were read. Any other mask goes to P_2.e with the descriptor, and
     * construction does not complete. For example, input without endMs gives mask 7.
     */
    public EpgEntry(int seen, String title, String description, long startMs, long endMs) {
        if (15 != (seen & 0xf)) {
            P_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public final long getEndMs() {
        return this.endMs;
    }

    public final long getStartMs() {
        return this.startMs;
    }

    /**
     * Computes (timeMs - start) / (end - start) and passes it to DurationFormat.clamp with bounds
     * 0 and 1. For example, start 1000, end 3000 and timeMs 2000 give 0.5. An empty or inverted
     * span returns 0 before any division happens.
     */
    public final float progressAt(long timeMs) {
        long end = this.endMs;
        long start = this.startMs;
        if (end <= start) {
            return 0.0f;
        }
        return DurationFormat.clamp(((float) (timeMs - start)) / ((float) (end - start)), 0.0f, 1.0f);
    }

    /**
     * Direct constructor with no mask check. title must be non-null here, because hashCode calls
     * title.hashCode() without a null test.
     */
    public EpgEntry(String title, String description, long startMs, long endMs) {
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgEntry)) {
            return false;
        }
        EpgEntry epgEntry = (EpgEntry) obj;
        return Intrinsics.areEqual(this.title, epgEntry.title) && Intrinsics.areEqual(this.description, epgEntry.description) && this.startMs == epgEntry.startMs && this.endMs == epgEntry.endMs;
    }

    /**
     * Combines the fields with multiplier 31, and a null description contributes 0. Each long is
     * folded as value ^ (value >>> 32), which is what Long.hashCode gives. Entries that are equal
     * therefore always hash equally.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String desc = this.description;
        long start = this.startMs;
        long end = this.endMs;
        return ((((hashCode + (desc == null ? 0 : desc.hashCode())) * 31) + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (end ^ (end >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EpgEntry(title=").append(title).append(", description=").append(description)
                .append(", startMs=").append(startMs).append(", endMs=");
        return r_2.x(endMs, ")", builder);
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are registered in index order 0 to 3, and every one is marked non-optional
            // (false). That is why deserialize needs every bit of the mask set.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.k13.xtreamtv.data.EpgEntry", INSTANCE, 4);
            pluginGeneratedDescriptor.addElement("title", false);
            pluginGeneratedDescriptor.addElement("description", false);
            pluginGeneratedDescriptor.addElement("startMs", false);
            pluginGeneratedDescriptor.addElement("endMs", false);
            descriptor = pluginGeneratedDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices. Only the description slot goes through
            // l_2.U, in line with the nullable decode and encode calls used for index 1.
            return new KSerializer[]{stringSerializer, l_2.U(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        public final EpgEntry deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String title = null;
            long endMs = 0;
            String description = null;
            long startMs = 0;
            int seen = 0;
            boolean reading = true;
            // Reads elements in whatever order the decoder reports them, until it returns -1
            // (CompositeDecoder.DECODE_DONE). An index outside 0 to 3 throws
            // UnknownFieldException. A repeated field overwrites its earlier value and sets the
            // same bit again.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        title = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        description = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                        seen |= 2;
                    } else if (index == 2) {
                        startMs = input.decodeLongElement(desc, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        endMs = input.decodeLongElement(desc, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // Validity is decided by the mask, not by null checks. A title missing from the input
            // leaves bit 1 clear, and the constructor rejects it.
            return new EpgEntry(seen, title, description, startMs, endMs);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final void serialize(Encoder encoder, EpgEntry value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.title);
            // A null description is written through the nullable path, not skipped. The output
            // therefore always carries four elements and reads back with mask 15.
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.description);
            output.encodeLongElement(serialDesc, 2, value.startMs);
            output.encodeLongElement(serialDesc, 3, value.endMs);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EpgEntry) obj);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }
}
