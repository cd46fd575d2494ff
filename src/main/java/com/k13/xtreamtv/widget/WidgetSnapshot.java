/*
 * Holds the widget's whole display state: a nullable ownerGeneration string, a profile label and
 * two lists of WidgetItem. findItem returns an item only when the caller's generation equals
 * ownerGeneration, and it searches continueItems before channels. Every property has a default.
 * The serializer leaves out defaulted values unless the format asks for them, and on decoding the
 * seen-mask constructor puts back any that are missing. Equality and hashing cover all four
 * properties.
 */
package com.k13.xtreamtv.widget;

import A.B_2;

import R5.P_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.ui.widgets.l_2;

import g5.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.j;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class WidgetSnapshot {
    public static final WidgetSnapshotCompanion Companion = new WidgetSnapshotCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Slots 0 and 1 are null, and slots 2 and
     * 3 are WidgetItem list serializers shared by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;
    public final String ownerGeneration;
    public final String profileLabel;
    public final List<WidgetItem> continueItems;
    public final List<WidgetItem> channels;

    static {
        WidgetItem.$serializer itemSerializer;
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(itemSerializer = WidgetItem.$serializer.INSTANCE), new ArrayListSerializer(itemSerializer)};
    }

    /**
     * Empty snapshot with no ownerGeneration, an empty label and u_2.m for both lists, the same
     * defaults used by the seen-mask constructor and serialize.
     */
    public WidgetSnapshot() {
        this(null, "", u_2.m, u_2.m);
    }

    // Properties missing from the serialized form fall back to their defaults.
    public WidgetSnapshot(final int seen, final String ownerGeneration, final String profileLabel, final List continueItems, final List channels) {
        // Bit i of seen marks element i as present. For example, seen = 0b0110 keeps profileLabel
        // and continueItems but sets ownerGeneration to null and channels to the empty list.
        this.ownerGeneration = (seen & 1) == 0 ? null : ownerGeneration;
        if ((seen & 2) == 0) {
            this.profileLabel = "";
        }
        else {
            this.profileLabel = profileLabel;
        }
        // Both lists default to this one EmptyList instance, the same u_2.m that serialize
        // compares against when deciding whether to leave a list out.
        final kotlin.collections.EmptyList emptyList = u_2.m;
        if ((seen & 4) == 0) {
            this.continueItems = emptyList;
        }
        else {
            this.continueItems = continueItems;
        }
        if ((seen & 8) == 0) {
            this.channels = emptyList;
        }
        else {
            this.channels = channels;
        }
    }

    /**
     * Constructor for direct use, where only ownerGeneration may be null.
     */
    public WidgetSnapshot(final String ownerGeneration, final String profileLabel, final List continueItems, final List channels) {
        j.e(profileLabel, "profileLabel");
        j.e(continueItems, "continueItems");
        j.e(channels, "channels");
        this.ownerGeneration = ownerGeneration;
        this.profileLabel = profileLabel;
        this.continueItems = continueItems;
        this.channels = channels;
    }

    /** The channels, under the name the settings screen reads them by. */
    public final List<WidgetItem> getLiveItems() {
        return this.channels;
    }

    /** The item with this key, continue items first, if this snapshot belongs to generation; else null. */
    public final WidgetItem findItem(final String generation, final String key) {
        // A null generation never matches, even when ownerGeneration is also null, so a snapshot
        // with no ownerGeneration yields no items at all.
        if (generation == null || !generation.equals(this.ownerGeneration)) {
            return null;
        }
        // continueItems is searched first, so when a key appears in both lists the continue item
        // is returned. Within a list, the first match wins.
        for (final List items : new List[]{this.continueItems, this.channels}) {
            for (final Object item : items) {
                // Keys must match exactly, with String.equals being case-sensitive.
                if (((WidgetItem) item).key.equals(key)) {
                    return (WidgetItem) item;
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetSnapshot)) {
            return false;
        }
        final WidgetSnapshot widgetSnapshot = (WidgetSnapshot)o;
        return j.a(this.ownerGeneration, widgetSnapshot.ownerGeneration) && j.a(this.profileLabel, widgetSnapshot.profileLabel) && j.a(this.continueItems, widgetSnapshot.continueItems) && j.a(this.channels, widgetSnapshot.channels);
    }

    @Override
    public int hashCode() {
        final String ownerGeneration = this.ownerGeneration;
        // A null ownerGeneration contributes 0. The list parts use List.hashCode, so they depend
        // on every item's hashCode and on item order.
        final int hashCode = (ownerGeneration == null ? 0 : ownerGeneration.hashCode()) * 31;
        final int combined = B_2.f(this.profileLabel, hashCode, 31);
        final int withItems = (this.continueItems.hashCode() + combined) * 31;
        return this.channels.hashCode() + withItems;
    }

    @Override
    public String toString() {
        final String ownerGeneration = this.ownerGeneration;
        final String profileLabel = this.profileLabel;
        final List continueItems = this.continueItems;
        final List channels = this.channels;
        // Example output: WidgetSnapshot(ownerGeneration=null, profileLabel=, continueItems=[],
        // channels=[]).
        final StringBuilder sb = new StringBuilder("WidgetSnapshot(ownerGeneration=");
        sb.append(ownerGeneration);
        sb.append(", profileLabel=");
        sb.append(profileLabel);
        sb.append(", continueItems=");
        sb.append(continueItems);
        sb.append(", channels=");
        sb.append(channels);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Its descriptor marks all four elements as optional (true), so decoding accepts any subset,
     * and the constructor fills in the gaps.
     */
    @f5.c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.k13.xtreamtv.widget.WidgetSnapshot", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("ownerGeneration", true);
            pluginGeneratedSerialDescriptor.addElement("profileLabel", true);
            pluginGeneratedSerialDescriptor.addElement("continueItems", true);
            pluginGeneratedSerialDescriptor.addElement("channels", true);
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
            final KSerializer[] serializers = WidgetSnapshot.serializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 0 goes through l_2.U, matching its nullable encode and decode calls; the
            // list slots reuse the shared serializers array.
            return new KSerializer[] { l_2.U(stringSerializer), stringSerializer, serializers[2], serializers[3] };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public WidgetSnapshot deserialize(final Decoder decoder) {
            j.e(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = WidgetSnapshot.serializers;
            String ownerGeneration = null;
            String profileLabel = null;
            List continueItems = null;
            List channels = null;
            int i = 1;
            int n = 0;
            // Works the same way as the WidgetItem loop, setting bit 1 << index in n for each
            // element read. An empty object ends with n = 0, so every property takes its default.
            while (i != 0) {
                final int m = composite.decodeElementIndex(descriptor);
                if (m != -1) {
                    if (m != 0) {
                        if (m != 1) {
                            if (m != 2) {
                                if (m != 3) {
                                    throw new UnknownFieldException(m);
                                }
                                // The list read so far is passed as the previous value, which the
                                // decoder may use if the same element appears more than once.
                                channels = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], channels);
                                n |= 0x8;
                            }
                            else {
                                continueItems = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], continueItems);
                                n |= 0x4;
                            }
                        }
                        else {
                            profileLabel = composite.decodeStringElement(descriptor, 1);
                            n |= 0x2;
                        }
                    }
                    else {
                        // ownerGeneration is read through the nullable path, so an explicit null
                        // in the input is accepted.
                        ownerGeneration = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ownerGeneration);
                        n |= 0x1;
                    }
                }
                else {
                    i = 0;
                }
            }
            composite.endStructure(descriptor);
            return new WidgetSnapshot(n, ownerGeneration, profileLabel, continueItems, channels);
        }

        public void serialize(final Encoder encoder, final WidgetSnapshot widgetSnapshot) {
            j.e(encoder, "encoder");
            j.e(widgetSnapshot, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final WidgetSnapshotCompanion companion = WidgetSnapshot.Companion;
            // Properties still at their defaults are written only when the format asks for them.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || widgetSnapshot.ownerGeneration != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, widgetSnapshot.ownerGeneration);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !j.a(widgetSnapshot.profileLabel, "")) {
                composite.encodeStringElement(descriptor, 1, widgetSnapshot.profileLabel);
            }
            // When the format does not ask for defaults and the list passes the j.a comparison
            // with u_2.m, the element is left out. Deserialize then leaves bit 4 clear, and the
            // constructor puts u_2.m back.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !j.a(widgetSnapshot.continueItems, u_2.m)) {
                composite.encodeSerializableElement(descriptor, 2, WidgetSnapshot.serializers[2], widgetSnapshot.continueItems);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !j.a(widgetSnapshot.channels, u_2.m)) {
                composite.encodeSerializableElement(descriptor, 3, WidgetSnapshot.serializers[3], widgetSnapshot.channels);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface method; an argument that is not a WidgetSnapshot
            // fails the cast.
            serialize(encoder, (WidgetSnapshot) o);
        }
    }
}
