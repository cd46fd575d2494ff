/*
 * Wraps a list of Tutorial entries as one serializable object whose single element, items, is
 * required. The static itemSerializers array holds a list serializer built on
 * Tutorial.$serializer. The nested $serializer uses that same entry for its child serializers,
 * decoding and encoding, so the list format is defined in one place. equals, hashCode and toString
 * delegate to the list.
 */
package com.k13.xtreamtv.ui;

import R5.P_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TutorialCatalog {

    public static final TutorialCatalogCompanion Companion=new TutorialCatalogCompanion();
    /**
     * Built once at class load; index 0 matches descriptor element 0.
     */
    public static final KSerializer[] itemSerializers=new KSerializer[]{new ArrayListSerializer(Tutorial.$serializer.INSTANCE)};
    public final List items;

    /**
     * seen has bit 1 set only when items was decoded; without it construction stops. An empty list
     * still sets the bit and is accepted.
     */
    public TutorialCatalog(int seen, List items) {
        // the item list is required
        if (1!=(seen&1)) {
            P_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items=items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this==obj) {
            return true;
        }
        if (!(obj instanceof TutorialCatalog)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((TutorialCatalog) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "TutorialCatalog(items="+this.items+")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor=new PluginGeneratedSerialDescriptor("com.k13.xtreamtv.ui.TutorialCatalog", instance, 1);
            // false marks items as required, matching the constructor's check of bit 1.
            pluginGeneratedDescriptor.addElement("items", false);
            descriptor=pluginGeneratedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TutorialCatalog.itemSerializers[0]};
        }

        @Override
        public final TutorialCatalog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor=descriptor;
            CompositeDecoder compositeDecoder=decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers=TutorialCatalog.itemSerializers;
            boolean running=true;
            int seen=0;
            List list=null;
            while (running) {
                // Only index 0 is accepted; -1 ends the loop, and any other index raises
                // UnknownFieldException.
                int index=compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index==-1) {
                    running=false;
                } else if (index!=0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The list decoded so far is passed as the previous value, so a repeated items
                    // key reaches the list serializer together with the earlier result.
                    list=(List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen=1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TutorialCatalog(seen, list);
        }

        public final void serialize(Encoder encoder, TutorialCatalog tutorialCatalog) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tutorialCatalog, "value");
            SerialDescriptor serialDescriptor=descriptor;
            CompositeEncoder compositeEncoder=encoder.beginStructure(serialDescriptor);
            // Writes the list through the same serializer used for reading, so each entry goes
            // through Tutorial.$serializer.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TutorialCatalog.itemSerializers[0], tutorialCatalog.items);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; anything but a TutorialCatalog raises ClassCastException.
            serialize(encoder, (TutorialCatalog) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

}
