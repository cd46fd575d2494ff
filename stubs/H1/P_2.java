// Stand-in for Media3's Player.PositionInfo under its obfuscated name (f = positionMs).
package H1;

public class P_2 {
    public final long f;

    public P_2(long positionMs) {
        this.f = positionMs;
    }
}
