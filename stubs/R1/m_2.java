// Stand-in for Media3's ExoPlaybackException under its obfuscated name (r = the renderer's format).
package R1;

public class m_2 extends H1.K_2 {
    public final H1.r_2 r;

    public m_2(String message, Throwable cause, int errorCode, H1.r_2 format) {
        super(message, cause, errorCode);
        this.r = format;
    }
}
