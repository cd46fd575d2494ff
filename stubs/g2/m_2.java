// Stand-in for Media3's track-info factory interface under its obfuscated name (b = the infos of one track group).
package g2;

public interface m_2 {
    A4.c0_2 b(int rendererIndex, H1.X_2 group, int[] support);
}
