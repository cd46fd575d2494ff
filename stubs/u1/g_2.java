// Stand-in for androidx.exifinterface's ExifInterface (obfuscated): c gets an attribute, f the byte order; reads through the platform ExifInterface.
package u1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 {
    public ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public g_2(InputStream in) throws IOException {
        exif = new android.media.ExifInterface(in);
    }

    public Attribute c(String tag) {
        String v = exif.getAttribute(tag);
        return v == null ? null : new Attribute(v);
    }

    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        /** getIntValue */
        public int e(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
