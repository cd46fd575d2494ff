// Stand-in name for okhttp3.MediaType.get(String) (R8 merged it into the RequestBody class V5.E_2).
package V5;

import okhttp3.MediaType;

public final class E_2 {
    private E_2() {}

    public static MediaType i(String mediaType) { return MediaType.get(mediaType); }
}
