/*
 * Records where playback of a stream stopped, so it can be resumed. It holds identity (key, type,
 * id, name), optional artwork and container, position, duration, update time and optional series
 * episode data. isWatched, isResumable and getProgress derive display state from positionMs and
 * durationMs alone. The nested $serializer writes 13 elements by index; deserialize gathers a
 * bitmask with bit 1 << index per element seen. The seen1 constructor rejects a missing required
 * element and fills defaults for absent optional ones. Every constructor also copies name, ext,
 * episodeId and episodeNum into the alias fields the screens read.
 */
package com.k13.xtreamtv.data;

import app.guide.StreamType;

import R5.P_2;
import kotlinx.serialization.internal.EnumSerializer;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ResumeInfo {
    /**
     * Its serializer() returns $serializer.INSTANCE, the serializer for this type.
     */
    public static final ResumeInfoSerializer Companion = new ResumeInfoSerializer();
    /**
     * Indexed by element number. Only element 1 (type) needs its own serializer: an EnumSerializer
     * over StreamType.values() under the serial name guide.MediaType. The other slots stay null,
     * and childSerializers, deserialize and serialize all read slot 1.
     */
    public static final KSerializer[] serializers = {null, new EnumSerializer("guide.MediaType", StreamType.values()), null, null, null, null, null, null, null, null, null, null, null};
    public final String ext;
    /**
     * 0 when unknown; isWatched then returns false and getProgress returns 0.
     */
    public final long durationMs;
    public final int episodeNum;
    public final String episodeTitle;
    public final String episodeId;
    public final String key;
    public final String image;
    /**
     * season and episodeNum are 0 when absent from stored data.
     */
    public final int season;
    public final StreamType type;
    public final int id;
    public final long positionMs;
    /**
     * Serialized under the element name updated, not updatedAt.
     */
    public final long updatedAt;
    public final String name;

    public final String getExt() { return ext; }

    // The names the screens read: title = name, extra = ext (the movie's container), itemId = episodeId (the id playSeriesEpisodes finds the episode by), episode = episodeNum.
    public final String title;
    public final String extra;
    public final String itemId;
    public final int episode;

    /** Worth resuming: started and not yet watched. */
    public final boolean isResumable() {
        // A positionMs of 0 means never started. With durationMs 0 and positionMs 5000 the entry
        // still counts as resumable, because isWatched is false without a duration.
        return positionMs > 0 && !isWatched();
    }

    /** A series entry without a stored episode (season or episode 0): shown as "Continue series". */
    public final boolean hasSeriesProgress() {
        // Only the numbers are checked, so any entry left at the default season 0 returns true,
        // whatever its type.
        return season <= 0 || episodeNum <= 0;
    }

    /** The part watched, 0 to 1 (getProgress). */
    public final float progressFraction() {
        return getProgress();
    }

    // Watched when within the last 5% or the last 10 seconds
    public final boolean isWatched() {
        // Whichever threshold is lower applies. For durationMs 600000, 95% is 570000 and the last
        // 10 s start at 590000, so any position above 570000 is watched. For 100000 the limits are
        // 95000 and 90000, so 90000 wins. Below 200000 ms the 10-second rule is the lower one.
        return durationMs > 0 && (positionMs > (double) durationMs * 0.95 || positionMs > durationMs - 10000);
    }

    public final float getProgress() {
        // Returns 0 when the duration is not positive. Otherwise the float ratio goes to p0.c_2.f
        // with bounds 0 and 1; e.g. 30000 / 120000 = 0.25. Float division keeps the fraction that
        // long division would drop.
        return durationMs > 0 ? p0.c_2.f((float) positionMs / (float) durationMs, 0.0f, 1.0f) : 0.0f;
    }

    /**
     * Used by deserialize; seen1 has bit 1 << index for each element read. 335 (0x14f) is bits 0,
     * 1, 2, 3, 6 and 8: the required key, type, id, name, positionMs and updated. If any is
     * missing, P_2.e gets the mask, 335 and the descriptor, and throw null stops the constructor
     * finishing. E.g. seen1 = 79 (no updated) fails, while 335 passes with every optional field at
     * its default.
     */
    public ResumeInfo(int seen1, String key, StreamType type, int id, String name, String image, String ext, long positionMs, long durationMs, long updated, String episodeId, int season, int episodeNum, String episodeTitle) {
        if (335 != (seen1 & 0x14f)) {
            P_2.e(seen1, 335, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.type = type;
        this.id = id;
        this.name = name;
        // Each optional element keeps the decoded value only when its bit is set, otherwise null
        // or 0. These are the same defaults serialize omits.
        if ((seen1 & 0x10) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen1 & 0x20) == 0) {
            this.ext = null;
        } else {
            this.ext = ext;
        }
        this.positionMs = positionMs;
        this.durationMs = (seen1 & 0x80) == 0 ? 0L : durationMs;
        this.updatedAt = updated;
        if ((seen1 & 0x200) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        if ((seen1 & 0x400) == 0) {
            this.season = 0;
        } else {
            this.season = season;
        }
        if ((seen1 & 0x800) == 0) {
            this.episodeNum = 0;
        } else {
            this.episodeNum = episodeNum;
        }
        if ((seen1 & 0x1000) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        // Runs after the fields are set, so itemId reads the already defaulted this.episodeId.
        this.title = name; this.extra = ext; this.itemId = this.episodeId; this.episode = episodeNum;
    }

    /**
     * Direct constructor: key, type and name must be non-null, and every other value is stored
     * exactly as given.
     */
    public ResumeInfo(String key, StreamType type, int id, String name, String image,
            String ext, long positionMs, long durationMs, long updated,
            String episodeId, int season, int episodeNum, String episodeTitle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.type = type;
        this.id = id;
        this.name = name;
        this.image = image;
        this.ext = ext;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updated;
        this.episodeId = episodeId;
        this.season = season;
        this.episodeNum = episodeNum;
        this.episodeTitle = episodeTitle;
        this.title = name; this.extra = ext; this.itemId = this.episodeId; this.episode = episodeNum;
    }

    /**
     * Here a set bit means "use the default". 0x80 forces durationMs 0, 0x200 episodeId null,
     * 0x400 season 0, 0x800 episodeNum 0 and 0x1000 episodeTitle null. Other bits are ignored, so
     * image and ext always pass through. E.g. flags 0x600 keeps the duration but clears episodeId
     * and season.
     */
    public ResumeInfo(String key, StreamType type, int id, String name, String image,
            String ext, long positionMs, long durationMs, long updated,
            String episodeId, int season, int episodeNum, String episodeTitle, int flags) {
        this(key, type, id, name, image, ext, positionMs,
                (flags & 0x80) != 0 ? 0L : durationMs, updated,
                (flags & 0x200) != 0 ? null : episodeId,
                (flags & 0x400) != 0 ? 0 : season,
                (flags & 0x800) != 0 ? 0 : episodeNum,
                (flags & 0x1000) != 0 ? null : episodeTitle);
    }

    /**
     * Compares the 13 serialized fields in element order. The alias fields title, extra, itemId
     * and episode are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeInfo)) {
            return false;
        }
        ResumeInfo other = (ResumeInfo) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.type != other.type) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, other.ext)) {
            return false;
        }
        if (this.positionMs != other.positionMs) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, other.episodeId)) {
            return false;
        }
        if (this.season != other.season) {
            return false;
        }
        if (this.episodeNum != other.episodeNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTitle, other.episodeTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same 13 fields as equals, so equal entries hash equally. Each step adds a
        // field then multiplies by 31, longs fold as (int)(v ^ (v >>> 32)), and null strings count
        // as 0. The last field is added without a multiply.
        int hash = key.hashCode();
        int result = hash * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + id) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (ext == null ? 0 : ext.hashCode())) * 31;
        long positionHash = (long) positionMs;
        result = (result + (int) (positionHash ^ (positionHash >>> 32))) * 31;
        long durationHash = (long) durationMs;
        result = (result + (int) (durationHash ^ (durationHash >>> 32))) * 31;
        long updatedHash = (long) updatedAt;
        result = (result + (int) (updatedHash ^ (updatedHash >>> 32))) * 31;
        result = (result + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
        result = (result + season) * 31;
        result = (result + episodeNum) * 31;
        return (result + (episodeTitle == null ? 0 : episodeTitle.hashCode()));
    }

    @Override
    public final String toString() {
        // Lists the 13 fields in element order; updatedAt is labelled updated, its serial name.
        StringBuilder sb = new StringBuilder("ResumeInfo(key=");
        sb.append(key);
        sb.append(", type=");
        sb.append(type);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", image=");
        sb.append(image);
        sb.append(", ext=");
        sb.append(ext);
        sb.append(", positionMs=");
        sb.append(positionMs);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", updated=");
        sb.append(updatedAt);
        sb.append(", episodeId=");
        sb.append(episodeId);
        sb.append(", season=");
        sb.append(season);
        sb.append(", episodeNum=");
        sb.append(episodeNum);
        sb.append(", episodeTitle=");
        sb.append(episodeTitle);
        sb.append(")");
        return sb.toString();
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer ins = new $serializer();
            INSTANCE = ins;
            // The order of addElement calls fixes each index. childSerializers, the deserialize
            // switch, serialize and the seen1 bit masks all depend on it. The boolean marks an
            // element optional: 4, 5, 7, 9, 10, 11 and 12, exactly the ones the seen1 constructor
            // defaults.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.k13.xtreamtv.data.ResumeInfo", ins, 13);
            desc.addElement("key", false);
            desc.addElement("type", false);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("image", true);
            desc.addElement("ext", true);
            desc.addElement("positionMs", false);
            desc.addElement("durationMs", true);
            // The field updatedAt is stored under the name updated; renaming this element changes
            // the stored format.
            desc.addElement("updated", false);
            desc.addElement("episodeId", true);
            desc.addElement("season", true);
            desc.addElement("episodeNum", true);
            desc.addElement("episodeTitle", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index, in descriptor order. The strings at 4, 5, 9 and 12
            // go through e6.l_2.U. The int and long serializers are each reused at several
            // indices.
            StringSerializer sSer = StringSerializer.INSTANCE;
            KSerializer typeSer = ResumeInfo.serializers[1];
            KSerializer nullStr = e6.l_2.U(sSer);
            KSerializer nullExt = e6.l_2.U(sSer);
            KSerializer nullStr2 = e6.l_2.U(sSer);
            KSerializer nullStr3 = e6.l_2.U(sSer);
            KSerializer intSer = IntSerializer.INSTANCE;
            KSerializer longSer = LongSerializer.INSTANCE;
            return new KSerializer[]{sSer, typeSer, intSer, sSer, nullStr, nullExt, longSer, longSer, longSer, nullStr2, intSer, intSer, nullStr3};
        }

        @Override
        public final ResumeInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] sers = ResumeInfo.serializers;
            String key = null;
            StreamType type = null;
            String name = null;
            String image = null;
            String ext = null;
            String episodeId = null;
            String episodeTitle = null;
            long positionMs = 0;
            long durationMs = 0;
            long updated = 0;
            int season = 0;
            int episodeNum = 0;
            int id = 0;
            int fields = 0;
            boolean keepReading = true;
            while (keepReading) {
                // Elements may arrive in any order, and -1 ends the structure. Each case stores
                // the value and sets bit 1 << index in fields, e.g. positionMs sets 64.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        keepReading = false;
                        break;
                    case 0:
                        key = dec.decodeStringElement(desc, 0);
                        fields |= 1;
                        break;
                    case 1:
                        type = (StreamType) dec.decodeSerializableElement(desc, 1, sers[1], type);
                        fields |= 2;
                        break;
                    case 2:
                        id = dec.decodeIntElement(desc, 2);
                        fields |= 4;
                        break;
                    case 3:
                        name = dec.decodeStringElement(desc, 3);
                        fields |= 8;
                        break;
                    case 4:
                        image = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, image);
                        fields |= 16;
                        break;
                    case 5:
                        ext = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, ext);
                        fields |= 32;
                        break;
                    case 6:
                        positionMs = dec.decodeLongElement(desc, 6);
                        fields |= 64;
                        break;
                    case 7:
                        durationMs = dec.decodeLongElement(desc, 7);
                        fields |= 128;
                        break;
                    case 8:
                        updated = dec.decodeLongElement(desc, 8);
                        fields |= 256;
                        break;
                    case 9:
                        episodeId = (String) dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, episodeId);
                        fields |= 512;
                        break;
                    case 10:
                        season = dec.decodeIntElement(desc, 10);
                        fields |= 1024;
                        break;
                    case 11:
                        episodeNum = dec.decodeIntElement(desc, 11);
                        fields |= 2048;
                        break;
                    case 12:
                        episodeTitle = (String) dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, episodeTitle);
                        fields |= 4096;
                        break;
                    default:
                        // An index outside 0 to 12 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // The required-element check happens here, in the seen1 constructor. Input lacking
            // positionMs leaves bit 64 clear, so fields cannot equal 335 after masking, and
            // construction fails.
            return new ResumeInfo(fields, key, type, id, name, image, ext, positionMs, durationMs, updated, episodeId, season, episodeNum, episodeTitle);
        }

        public final void serialize(Encoder encoder, ResumeInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // Required elements 0 to 3, 6 and 8 are always written, so data produced here always
            // decodes with every bit of 335 set.
            enc.encodeStringElement(desc, 0, value.key);
            enc.encodeSerializableElement(desc, 1, ResumeInfo.serializers[1], value.type);
            enc.encodeIntElement(desc, 2, value.id);
            enc.encodeStringElement(desc, 3, value.name);
            // An optional element is written when it differs from its default or when enc.shouldEncodeElementDefault(desc, 4)
            // is true. If it is omitted, it reads back as that default.
            if (enc.shouldEncodeElementDefault(desc, 4) || value.image != null) {
                enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.image);
            }
            if (enc.shouldEncodeElementDefault(desc, 5) || value.ext != null) {
                enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.ext);
            }
            enc.encodeLongElement(desc, 6, value.positionMs);
            if (enc.shouldEncodeElementDefault(desc, 7) || value.durationMs != 0) {
                enc.encodeLongElement(desc, 7, value.durationMs);
            }
            enc.encodeLongElement(desc, 8, value.updatedAt);
            if (enc.shouldEncodeElementDefault(desc, 9) || value.episodeId != null) {
                enc.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.episodeId);
            }
            if (enc.shouldEncodeElementDefault(desc, 10) || value.season != 0) {
                enc.encodeIntElement(desc, 10, value.season);
            }
            if (enc.shouldEncodeElementDefault(desc, 11) || value.episodeNum != 0) {
                enc.encodeIntElement(desc, 11, value.episodeNum);
            }
            if (enc.shouldEncodeElementDefault(desc, 12) || value.episodeTitle != null) {
                enc.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.episodeTitle);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResumeInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
