// Stand-in for Media3's BasePlayer under its obfuscated name (l isPlaying, e current item, t setMediaItem, o/p seekTo).
package A1;

public abstract class b_2 implements H1.Q_2 {
    public boolean l() {
        return isPlaying();
    }

    public H1.C_2 e() {
        return (H1.C_2) getCurrentMediaItem();
    }

    public void t(H1.C_2 item) {
        setMediaItem(item);
    }

    /** seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem) */
    public abstract void o(int mediaItemIndex, long positionMs, boolean repeating);

    /** seekTo(positionMs, command) */
    public void p(long positionMs, int command) {
        seekTo(positionMs);
    }
}
