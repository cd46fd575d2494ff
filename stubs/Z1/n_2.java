// Stand-in for Media3's DecoderInitializationException under its obfuscated name (m = codec info).
package Z1;

public class n_2 extends Exception {
    public final o_2 m;

    public n_2(String message, o_2 codecInfo) {
        super(message);
        this.m = codecInfo;
    }
}
