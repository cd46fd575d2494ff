// Stand-in name for okhttp3.MediaType.get(String).
package net;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {}

    public static MediaType parse(String mediaType) { return MediaType.get(mediaType); }
}
