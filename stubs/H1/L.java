// Stand-in for Media3's PlaybackParameters under its obfuscated name.
package H1;

public class L extends androidx.media3.common.PlaybackParameters {
    public L(float speed) {
        super(speed);
    }

    public L(float speed, float pitch) {
        super(speed, pitch);
    }
}
