/*
 * Holds one widget entry: a key and label, plus an artwork cache key and a Float progress that may
 * each be null. A kotlinx.serialization serializer writes the four properties in index order. It
 * reads them back in whatever order the format supplies and records each one it meets as a bit in
 * a mask. The seen-mask constructor then checks that mask before building the item. Equality,
 * hashing and text output cover all four properties.
 */
package com.k13.xtreamtv.widget;

import A.B_2;

import R5.P_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import R5.y;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.ui.widgets.l_2;

import f5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.j;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class WidgetItem {
    /**
     * Static entry point whose serializer() returns the generated serializer singleton.
     */
    public static final WidgetItemCompanion Companion = new WidgetItemCompanion();
    public final String key;
    public final String label;
    public final String artworkCacheKey;
    public final Float progress;

    /**
     * Bit i of seen is set when element i was decoded. For example, a payload without progress
     * gives seen = 0b0111 = 7, and 7 & 0xf is not 15, so P_2.e gets the observed mask, the
     * required mask 15 and the descriptor.
     */
    public WidgetItem(final int seen, final String key, final String label, final String artworkCacheKey, final Float progress) {
        // All four properties are required in serialized form.
        if (15 != (seen & 0xf)) {
            P_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        this.artworkCacheKey = artworkCacheKey;
        this.progress = progress;
    }

    /**
     * Constructor for code that builds items directly; artworkCacheKey and progress may be null,
     * matching their nullable serializers.
     */
    public WidgetItem(final String key, final String label, final String artworkCacheKey, final Float progress) {
        j.e(key, "key");
        this.key = key;
        this.label = label;
        this.artworkCacheKey = artworkCacheKey;
        this.progress = progress;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetItem)) {
            return false;
        }
        final WidgetItem widgetItem = (WidgetItem)o;
        return j.a(this.key, widgetItem.key) && j.a(this.label, widgetItem.label) && j.a(this.artworkCacheKey, widgetItem.artworkCacheKey) && j.a(this.progress, widgetItem.progress);
    }

    @Override
    public int hashCode() {
        // Folds the four property hashes together with the multiplier 31, using 0 for a null
        // artworkCacheKey or progress, so items that compare equal hash alike.
        final int hashCode = this.key.hashCode() * 31;
        final int combined = B_2.f(this.label, hashCode, 31);
        final String artworkCacheKey = this.artworkCacheKey;
        final int withArtwork = (combined + (artworkCacheKey == null ? 0 : artworkCacheKey.hashCode())) * 31;
        final Float progress = this.progress;
        return withArtwork + (progress != null ? progress.hashCode() : 0);
    }

    @Override
    public String toString() {
        final String key = this.key;
        final String label = this.label;
        final String artworkCacheKey = this.artworkCacheKey;
        final Float progress = this.progress;
        // Example output: WidgetItem(key=a, label=b, artworkCacheKey=null, progress=0.5).
        final StringBuilder sb = new StringBuilder("WidgetItem(key=");
        sb.append(key);
        sb.append(", label=");
        sb.append(label);
        sb.append(", artworkCacheKey=");
        sb.append(artworkCacheKey);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer; its descriptor marks all four elements as not optional (false), so a
     * decoded object must contain each of them.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Element indices 0 to 3 follow the order of the addElement calls, and serialize,
            // deserialize and the seen bits all use these indices.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.k13.xtreamtv.widget.WidgetItem", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("artworkCacheKey", false);
            pluginGeneratedSerialDescriptor.addElement("progress", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the element indices: two plain string serializers, then
            // elements 2 and 3 passed through l_2.U.
            return new KSerializer[] { stringSerializer, stringSerializer, l_2.U(stringSerializer), l_2.U(y.a) };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WidgetItem deserialize(final Decoder decoder) {
            j.e(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            String key = null;
            String label = null;
            String artworkCacheKey = null;
            Float progress = null;
            int i = 1;
            int n = 0;
            // Loops until decodeElementIndex returns -1, the end marker. Each decoded index sets
            // bit 1 << index in n, so a payload holding only key and label ends with n = 3.
            while (i != 0) {
                final int m = composite.decodeElementIndex(descriptor);
                if (m != -1) {
                    if (m != 0) {
                        if (m != 1) {
                            if (m != 2) {
                                if (m != 3) {
                                    // Any index outside 0 to 3 is rejected rather than skipped.
                                    throw new UnknownFieldException(m);
                                }
                                progress = (Float) composite.decodeNullableSerializableElement(descriptor, 3, y.a, progress);
                                n |= 0x8;
                            }
                            else {
                                artworkCacheKey = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, artworkCacheKey);
                                n |= 0x4;
                            }
                        }
                        else {
                            label = composite.decodeStringElement(descriptor, 1);
                            n |= 0x2;
                        }
                    }
                    else {
                        key = composite.decodeStringElement(descriptor, 0);
                        n |= 0x1;
                    }
                }
                else {
                    i = 0;
                }
            }
            composite.endStructure(descriptor);
            // The seen-mask constructor checks n, so input missing any of the four elements does
            // not become an item.
            return new WidgetItem(n, key, label, artworkCacheKey, progress);
        }

        /**
         * Writes all four elements in index order every time, with no default skipping; the two
         * nullable ones go through encodeNullableSerializableElement so a null value is still
         * written.
         */
        public void serialize(final Encoder encoder, final WidgetItem widgetItem) {
            j.e(encoder, "encoder");
            j.e(widgetItem, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, widgetItem.key);
            composite.encodeStringElement(descriptor, 1, widgetItem.label);
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, widgetItem.artworkCacheKey);
            composite.encodeNullableSerializableElement(descriptor, 3, y.a, widgetItem.progress);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface method; an argument that is not a WidgetItem fails
            // the cast.
            serialize(encoder, (WidgetItem) o);
        }
    }
}
