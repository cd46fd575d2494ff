/*
 * Holds one tutorial entry and converts it to and from kotlinx.serialization formats through the
 * nested $serializer singleton. Decoding collects fields into locals and sets one bit per element
 * it reads in a mask. It then passes the mask and the values to the eight-argument constructor.
 * The constructor demands the four leading strings and fills description, durationSeconds and
 * minVersion with defaults when their bits are absent. Encoding writes the same seven elements at
 * the same indices and skips optional ones equal to those defaults, so a round trip restores them.
 */
package com.k13.xtreamtv.ui;

import util.HashCombiner;

import R5.P_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Tutorial {

    /**
     * Shared entry point whose serializer() returns the nested $serializer singleton.
     */
    public static final TutorialCompanion Companion = new TutorialCompanion();
    public final String id;
    public final String title;
    public final String category;
    public final String videoUrl;
    public final String description;
    public final int durationSeconds;
    public final int minVersion;

    /**
     * Called by the deserializer with seen as the mask of decoded elements. Bits 1, 2, 4 and 8
     * belong to id, title, category and videoUrl, and bits 16, 32 and 64 belong to the three
     * optional fields. For example, seen 31 keeps the decoded description and sets durationSeconds
     * and minVersion to 0. Seen 7 fails the required check because videoUrl's bit 8 is missing.
     */
    public Tutorial(int seen, String id, String title, String category, String videoUrl, String description, int durationSeconds, int minVersion) {
        // the first four fields are required; the rest fall back to defaults
        if (15!=(seen&15)) {
            // Receives the actual mask, the required mask 15 and this class's descriptor; the
            // throw null after it raises a NullPointerException if that call returns, so no partly
            // built object escapes.
            P_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id=id;
        this.title=title;
        this.category=category;
        this.videoUrl=videoUrl;
        // These defaults must equal the ones serialize compares against, or an omitted value would
        // read back differently.
        if ((seen&16)==0) {
            this.description="";
        } else {
            this.description=description;
        }
        if ((seen&32)==0) {
            this.durationSeconds=0;
        } else {
            this.durationSeconds=durationSeconds;
        }
        if ((seen&64)==0) {
            this.minVersion=0;
        } else {
            this.minVersion=minVersion;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds title, category, videoUrl and description in
        // turn through HashCombiner.combine with factor 31. It then adds durationSeconds,
        // multiplies by 31 and adds minVersion, covering the same seven fields as equals.
        return ((HashCombiner.combine(this.description, HashCombiner.combine(this.videoUrl, HashCombiner.combine(this.category, HashCombiner.combine(this.title, this.id.hashCode()*31, 31), 31), 31), 31)+this.durationSeconds)*31)+this.minVersion;
    }

    @Override
    public final String toString() {
        StringBuilder sb=new StringBuilder("Tutorial(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", minVersion=");
        return HashCombiner.appendAndBuild(sb, this.minVersion, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof Tutorial)) {
            return false;
        }
        Tutorial tutorial=(Tutorial) other;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, and the
        // two ints by value.
        return Intrinsics.areEqual(this.id, tutorial.id)&&Intrinsics.areEqual(this.title, tutorial.title)&&Intrinsics.areEqual(this.category, tutorial.category)&&Intrinsics.areEqual(this.videoUrl, tutorial.videoUrl)&&Intrinsics.areEqual(this.description, tutorial.description)&&this.durationSeconds==tutorial.durationSeconds&&this.minVersion==tutorial.minVersion;
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable=8;
            $serializer instance=new $serializer();
            INSTANCE=instance;
            // The element order fixes the indices 0 to 6 used by childSerializers, deserialize and
            // serialize, so adding or reordering an element means changing all four together. The
            // boolean marks an element as optional and is true only for the three fields the
            // constructor can default.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor=new PluginGeneratedSerialDescriptor("com.k13.xtreamtv.ui.Tutorial", instance, 7);
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("title", false);
            pluginGeneratedDescriptor.addElement("category", false);
            pluginGeneratedDescriptor.addElement("videoUrl", false);
            pluginGeneratedDescriptor.addElement("description", true);
            pluginGeneratedDescriptor.addElement("durationSeconds", true);
            pluginGeneratedDescriptor.addElement("minVersion", true);
            descriptor=pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index i holds the serializer for descriptor element i: five strings, then two ints.
            KSerializer[] serializers=new KSerializer[7];
            StringSerializer stringSerializer=StringSerializer.INSTANCE;
            serializers[0]=stringSerializer;
            serializers[1]=stringSerializer;
            serializers[2]=stringSerializer;
            serializers[3]=stringSerializer;
            serializers[4]=stringSerializer;
            IntSerializer intSerializer=IntSerializer.INSTANCE;
            serializers[5]=intSerializer;
            serializers[6]=intSerializer;
            return serializers;
        }

        @Override
        public final Tutorial deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor=descriptor;
            CompositeDecoder compositeDecoder=decoder.beginStructure(serialDescriptor);
            // Strings start as null and ints as 0; a value only counts as present once its bit in
            // seen is set, which the constructor checks.
            String id=null;
            String title=null;
            String category=null;
            String videoUrl=null;
            String description=null;
            boolean running=true;
            int seen=0;
            int durationSeconds=0;
            int minVersion=0;
            while (running) {
                // The library returns -1 when the structure ends. Indices 0 to 6 decode the
                // matching element and set its bit, so a repeated key keeps its last value. Any
                // other index raises UnknownFieldException.
                int index=compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running=false;
                        break;
                    case 0:
                        id=compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen|=1;
                        break;
                    case 1:
                        title=compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen|=2;
                        break;
                    case 2:
                        category=compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen|=4;
                        break;
                    case 3:
                        videoUrl=compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen|=8;
                        break;
                    case 4:
                        description=compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen|=16;
                        break;
                    case 5:
                        durationSeconds=compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen|=32;
                        break;
                    case 6:
                        minVersion=compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen|=64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Tutorial(seen, id, title, category, videoUrl, description, durationSeconds, minVersion);
        }

        /**
         * The four required strings are always written, at the same indices deserialize reads.
         */
        public final void serialize(Encoder encoder, Tutorial tutorial) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tutorial, "value");
            SerialDescriptor serialDescriptor=descriptor;
            CompositeEncoder compositeEncoder=encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, tutorial.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, tutorial.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, tutorial.category);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, tutorial.videoUrl);
            // optional fields are written only when asked to or when they differ from the default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)||!Intrinsics.areEqual(tutorial.description, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, tutorial.description);
            }
            // For example, with default encoding off a durationSeconds of 0 writes no element 5,
            // and decoding then leaves bit 32 clear so the constructor restores 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)||tutorial.durationSeconds!=0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, tutorial.durationSeconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)||tutorial.minVersion!=0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, tutorial.minVersion);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface; passing anything but a Tutorial raises
            // ClassCastException.
            serialize(encoder, (Tutorial) obj);
        }

        /**
         * Private so that INSTANCE, created once in the static block, stays the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

}
