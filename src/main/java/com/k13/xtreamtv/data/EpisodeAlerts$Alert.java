/*
 * Holds an int series id, a name, an optional cover, an episode count, a checked timestamp and an
 * automaticFollow flag, with value equality and text output. Its $serializer decodes fields into
 * locals plus a bitmask. The mask-taking constructor requires the first four fields and lets
 * checked and automaticFollow fall back to 0 and false. serialize always writes the four required
 * fields. It writes the two optional ones only when they differ from those defaults or the format
 * asks for defaults, so a default-valued alert reads back equal.
 */
package com.k13.xtreamtv.data;

import A.B_2;

import R5.P_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.ui.widgets.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EpisodeAlerts$Alert {

    public static final EpisodeAlertSerializer Companion = new EpisodeAlertSerializer();

    public final int seriesId;
    public final String name;
    public final String cover;
    public final int episodes;
    public final long checked;
    public final boolean automaticFollow;

    /**
     * Bits 1, 2, 4 and 8 stand for seriesId, name, cover and episodes, and all must be set, so the
     * low four bits must equal 15. Bits 16 and 32 mark checked and automaticFollow. For example,
     * mask 47 (15 | 32) keeps the decoded automaticFollow but sets checked to 0, whatever value
     * was passed in.
     */
    public EpisodeAlerts$Alert(int seen, int seriesId, String name, String cover, int episodes, long checked, boolean automaticFollow) {
        if (15 != (seen & 15)) {
            P_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.episodes = episodes;
        // Optional fields fall back to their defaults when absent
        if ((seen & 16) == 0) {
            this.checked = 0L;
        } else {
            this.checked = checked;
        }
        if ((seen & 32) == 0) {
            this.automaticFollow = false;
        } else {
            this.automaticFollow = automaticFollow;
        }
    }

    /**
     * Direct constructor with no optional fields. To match what deserialize produces for absent
     * fields, callers pass 0 and false.
     */
    public EpisodeAlerts$Alert(int seriesId, String name, String cover, int episodes, long checked, boolean automaticFollow) {
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.episodes = episodes;
        this.checked = checked;
        this.automaticFollow = automaticFollow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeAlerts$Alert)) {
            return false;
        }
        EpisodeAlerts$Alert alert = (EpisodeAlerts$Alert) obj;
        return this.seriesId == alert.seriesId && Intrinsics.areEqual(this.name, alert.name) && Intrinsics.areEqual(this.cover, alert.cover) && this.episodes == alert.episodes && this.checked == alert.checked && this.automaticFollow == alert.automaticFollow;
    }

    /**
     * Mixes the fields with multiplier 31 in declaration order. A null cover adds 0, checked is
     * folded as high ^ low 32 bits, and the flag adds 1231 or 1237, as Boolean.hashCode does. This
     * keeps the hash consistent with equals over all six fields.
     */
    public final int hashCode() {
        int combine = B_2.f(this.name, this.seriesId * 31, 31);
        String coverValue = this.cover;
        long checkedValue = this.checked;
        return ((((((combine + (coverValue == null ? 0 : coverValue.hashCode())) * 31) + this.episodes) * 31) + ((int) (checkedValue ^ (checkedValue >>> 32)))) * 31) + (this.automaticFollow ? 1231 : 1237);
    }

    public final String toString() {
        int seriesIdValue = this.seriesId;
        String nameValue = this.name;
        String coverValue = this.cover;
        int episodesValue = this.episodes;
        long checkedValue = this.checked;
        boolean followValue = this.automaticFollow;
        StringBuilder sb = new StringBuilder("Alert(seriesId=");
        sb.append(seriesIdValue);
        sb.append(", name=");
        sb.append(nameValue);
        sb.append(", cover=");
        sb.append(coverValue);
        sb.append(", episodes=");
        sb.append(episodesValue);
        sb.append(", checked=");
        sb.append(checkedValue);
        sb.append(", automaticFollow=");
        sb.append(followValue);
        sb.append(")");
        return sb.toString();
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.k13.xtreamtv.data.EpisodeAlerts.Alert", INSTANCE, 6);
            pluginGeneratedDescriptor.addElement("seriesId", false);
            pluginGeneratedDescriptor.addElement("name", false);
            pluginGeneratedDescriptor.addElement("cover", false);
            pluginGeneratedDescriptor.addElement("episodes", false);
            // checked and automaticFollow are registered as optional (true), so a format may omit
            // them. The constructor's defaults for bits 16 and 32 cover that case.
            pluginGeneratedDescriptor.addElement("checked", true);
            pluginGeneratedDescriptor.addElement("automaticFollow", true);
            descriptor = pluginGeneratedDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element indices 0 to 5. Only the cover slot goes through l_2.U, in
            // line with the nullable calls used for index 2.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, l_2.U(stringSerializer), IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public final EpisodeAlerts$Alert deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            String cover = null;
            long checked = 0;
            int seen = 0;
            int seriesId = 0;
            int episodes = 0;
            boolean automaticFollow = false;
            boolean reading = true;
            // The loop ends on -1 (CompositeDecoder.DECODE_DONE), and any index other than 0 to 5
            // throws UnknownFieldException. An omitted optional field leaves its bit clear, so the
            // constructor replaces the local's starting value with its default.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seriesId = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value of cover is passed as the previous value, so a
                        // repeated cover element replaces the earlier one.
                        cover = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cover);
                        seen |= 4;
                        break;
                    case 3:
                        episodes = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        checked = input.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        automaticFollow = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new EpisodeAlerts$Alert(seen, seriesId, name, cover, episodes, checked, automaticFollow);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public final void serialize(Encoder encoder, EpisodeAlerts$Alert value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.seriesId);
            output.encodeStringElement(serialDesc, 1, value.name);
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.cover);
            output.encodeIntElement(serialDesc, 3, value.episodes);
            // Default values are written only when the format asks for them
            boolean encodeCheckedDefault = output.shouldEncodeElementDefault(serialDesc, 4);
            long checkedValue = value.checked;
            // When defaults are not requested, checked 0 and automaticFollow false are left out.
            // For example, an alert with checked 0 and automaticFollow true writes five elements,
            // and reading them back gives mask 47 and the same values.
            if (encodeCheckedDefault || checkedValue != 0) {
                output.encodeLongElement(serialDesc, 4, checkedValue);
            }
            boolean encodeFollowDefault = output.shouldEncodeElementDefault(serialDesc, 5);
            boolean followValue = value.automaticFollow;
            if (encodeFollowDefault || followValue) {
                output.encodeBooleanElement(serialDesc, 5, followValue);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EpisodeAlerts$Alert) obj);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }
}
