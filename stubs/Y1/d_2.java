// Stand-in for Media3's ImageDecoderException under its obfuscated name.
package Y1;

public class d_2 extends Exception {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }

    public d_2(Throwable cause) {
        super(cause);
    }
}
