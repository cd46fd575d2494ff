// Stand-in for Media3's androidx.media3.common.MediaItem: a URL with its settings; H1.C_2 is its other name.
package androidx.media3.common;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;

    public MediaItem(String mediaId, LocalConfiguration localConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return H1.C_2.b(uri);
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final Object tag;
        public final List<SubtitleConfiguration> subtitleConfigurations;

        public LocalConfiguration(Uri uri, String mimeType, Object tag, List<SubtitleConfiguration> subtitles) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.tag = tag;
            this.subtitleConfigurations = subtitles == null ? Collections.emptyList() : subtitles;
        }
    }

    public static final class Builder {
        private final MediaItem from;
        private List<SubtitleConfiguration> subtitles;

        Builder(MediaItem from) {
            this.from = from;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> subtitles) {
            this.subtitles = new ArrayList<>(subtitles);
            return this;
        }

        public MediaItem build() {
            LocalConfiguration c = from.localConfiguration;
            // Only a String tag is passed on, and any other tag becomes null; the library's
            // buildUpon keeps a tag of any type.
            H1.y config = c == null ? null : new H1.y(c.uri, c.mimeType, null, Collections.emptyList(), null,
                    subtitles != null ? subtitles : c.subtitleConfigurations, c.tag instanceof String ? (String) c.tag : null, C.TIME_UNSET);
            return new H1.C_2(from.mediaId, null, config, null, H1.F_2.B, H1.z_2.a);
        }
    }

    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final String label;
        public final int selectionFlags;

        SubtitleConfiguration(Builder b) {
            uri = b.uri;
            mimeType = b.mimeType;
            language = b.language;
            label = b.label;
            selectionFlags = b.selectionFlags;
        }

        public static final class Builder {
            private final Uri uri;
            private String mimeType, language, label;
            private int selectionFlags;

            public Builder(Uri uri) {
                this.uri = uri;
            }

            public Builder setMimeType(String mimeType) {
                this.mimeType = mimeType;
                return this;
            }

            public Builder setLanguage(String language) {
                this.language = language;
                return this;
            }

            public Builder setLabel(String label) {
                this.label = label;
                return this;
            }

            public Builder setSelectionFlags(int flags) {
                this.selectionFlags = flags;
                return this;
            }

            public SubtitleConfiguration build() {
                return new SubtitleConfiguration(this);
            }
        }
    }
}
