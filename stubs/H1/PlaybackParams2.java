// Stand-in for Media3's PlaybackParameters under a second name the code uses.
package H1;

public class PlaybackParams2 extends L {
    public PlaybackParams2(float speed) {
        super(speed);
    }
}
