// Stand-in for Media3's AudioAttributes under its obfuscated name; built from a content type.
package H1;

public class e_2 extends androidx.media3.common.AudioAttributes {
    public e_2(int contentType) {
        super(contentType, 1);
    }
}
