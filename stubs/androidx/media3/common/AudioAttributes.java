// Stand-in for Media3's androidx.media3.common.AudioAttributes; H1.e_2 is its other name.
package androidx.media3.common;

public class AudioAttributes {
    public final int contentType;
    public final int usage;

    public AudioAttributes(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }

    public static final class Builder {
        private int contentType, usage = C.USAGE_MEDIA;

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public AudioAttributes build() {
            // This drops the usage set on the builder, which the library's build keeps.
            return new H1.e_2(contentType);
        }
    }
}
