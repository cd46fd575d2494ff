// Stand-in for libVLC's Media (not served on Maven Central): keeps the URI, decoder choice and options that MediaPlayer reads.
package org.videolan.libvlc;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class Media {
    final LibVLC libVLC; final Uri uri; final List<String> options = new ArrayList<>(); boolean hwDecoder = true, hwForced; boolean released;
    public Media(LibVLC libVLC, Uri uri) { this.libVLC = libVLC; this.uri = uri; }
    public Uri getUri() { return uri; }
    public void setHWDecoderEnabled(boolean enabled, boolean force) { hwDecoder = enabled; hwForced = force; }
    public void addOption(String option) { options.add(option); }
    /** Drops the caller's reference; a player that got it through setMedia keeps using it, as libVLC's retain does. */
    public void release() { released = true; }
    String option(String prefix) { for (int i = options.size() - 1; i >= 0; i--) if (options.get(i).startsWith(prefix)) return options.get(i).substring(prefix.length()); return null; }
}
