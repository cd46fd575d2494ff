/*
 * Holds one auto-record rule as an immutable value and converts it to and from a structured format
 * through kotlinx.serialization. The nested serializer reads elements in whatever order the
 * decoder yields them and records each one in a bit mask. It then hands the mask to a constructor
 * that rejects the result unless all six elements were present. Writing emits the six elements in
 * index order. The list serializers for teams and titles live in a static array shared by reading,
 * writing and childSerializers, so all three encode those lists the same way.
 */
package com.k13.xtreamtv.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An auto-record rule with team names, program titles and an optional league.
 */
public final class RecordRules$Rule {
    public static final RecordRuleSerializer Companion = new RecordRuleSerializer();
    /**
     * Indexed by element position; only positions 2 and 3 (teams and titles) hold serializers. The
     * nulls mark elements whose serializer is picked inline in childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] $childSerializers;
    public final String id;
    public final String label;
    public final List<String> teams;
    public final List<String> titles;
    public final String league;
    public final long created;

    static {
        StringSerializer string = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer<>(string),
                new ArrayListSerializer<>(string), null, null};
    }

    /** Used by the serializer; every field is required. */
    public RecordRules$Rule(int seenFields, String id, String label, List<String> teams, List<String> titles,
            String league, long created) {
        // 0x3f is 63, one bit per element at indexes 0 to 5, so any missing element fails the
        // check. Example: a record without created leaves seenFields at 31; 31 & 63 is 31, not 63,
        // so the missing-field exception is raised with the descriptor naming the elements.
        if (63 != (seenFields & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.teams = teams;
        this.titles = titles;
        this.league = league;
        this.created = created;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, in declaration order, with the usual
        // multiplier 31, so equal rules hash alike.
        int result = id.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + teams.hashCode();
        result = result * 31 + titles.hashCode();
        // league is the only nullable field; a null league contributes 0.
        result = result * 31 + (league == null ? 0 : league.hashCode());
        // Folds the 64-bit timestamp into an int by xoring its high and low halves. For created =
        // 2^32 the halves are 1 and 0, giving 1.
        result = result * 31 + (int) (created ^ created >>> 32);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Rule(id=").append(id).append(", label=").append(label).append(", teams=")
                .append(teams).append(", titles=").append(titles).append(", league=").append(league)
                .append(", created=").append(created).append(")").toString();
    }

    /**
     * Builds a rule directly with no presence check; league may be null and both lists are stored
     * as passed.
     */
    public RecordRules$Rule(String id, String label, List<String> teams, List<String> titles, String league,
            long created) {
        this.id = id;
        this.label = label;
        this.teams = teams;
        this.titles = titles;
        this.league = league;
        this.created = created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordRules$Rule)) {
            return false;
        }
        RecordRules$Rule rule = (RecordRules$Rule) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable league compares correctly; the lists compare element by element through
        // List.equals.
        if (!Intrinsics.areEqual(id, rule.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, rule.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(teams, rule.teams)) {
            return false;
        }
        if (!Intrinsics.areEqual(titles, rule.titles)) {
            return false;
        }
        if (!Intrinsics.areEqual(league, rule.league)) {
            return false;
        }
        return created == rule.created;
    }

    public static final class $serializer implements GeneratedSerializer<RecordRules$Rule> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order fix both the encoded field names and the indexes
            // used by deserialize and serialize. The false flag marks every element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.k13.xtreamtv.data.RecordRules.Rule", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("teams", false);
            serialDescriptor.addElement("titles", false);
            serialDescriptor.addElement("league", false);
            serialDescriptor.addElement("created", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = RecordRules$Rule.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            // Position 4 wraps the string serializer as nullable because league may be null; the
            // list entries come from the shared static array.
            return new KSerializer[]{string, string, childSerializers[2], childSerializers[3],
                    BuiltinSerializersKt.getNullable(string), LongSerializer.INSTANCE};
        }

        @Override
        public final RecordRules$Rule deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = RecordRules$Rule.$childSerializers;
            String id = null;
            String label = null;
            List teams = null;
            List titles = null;
            String league = null;
            long created = 0L;
            boolean reading = true;
            int seenFields = 0;
            // Loops until decodeElementIndex returns -1, which signals the end of the structure.
            // Elements may arrive in any order, and each case sets its own bit in seenFields.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        label = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // The list serializer from the shared array decodes this element; the
                        // value read so far is passed along as the previous value.
                        teams = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], teams);
                        seenFields |= 4;
                        continue;
                    case 3:
                        titles = (List) input.decodeSerializableElement(descriptor, 3, childSerializers[3], titles);
                        seenFields |= 8;
                        continue;
                    case 4:
                        league = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, league);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        created = input.decodeLongElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    default:
                        // An index outside 0 to 5 means the decoder reported an element this
                        // descriptor does not define, and decoding stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask goes to the checking constructor, so a missing element surfaces as an
            // exception here rather than as a null field.
            return new RecordRules$Rule(seenFields, id, label, teams, titles, league, created);
        }

        @Override
        public final void serialize(Encoder encoder, RecordRules$Rule value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // All six elements are written unconditionally in index order, since none has a
            // default that could be skipped.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.label);
            KSerializer[] childSerializers = RecordRules$Rule.$childSerializers;
            output.encodeSerializableElement(descriptor, 2, childSerializers[2], value.teams);
            output.encodeSerializableElement(descriptor, 3, childSerializers[3], value.titles);
            // league goes through the nullable path, so a null value is encoded as null.
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.league);
            output.encodeLongElement(descriptor, 5, value.created);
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
