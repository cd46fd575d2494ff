// Stand-in for Media3's DefaultHttpDataSource.Factory under its obfuscated name (q user agent, n connect and o_3 read timeout).
package F2;

public class d_2 implements N1.g_2 {
    public Object q;
    public int n = 8000;
    public int o_3 = 8000;

    public d_2(int kind, byte unused) {}

    /** The same merged class as Media3's Projection.SubMesh: texture id, draw mode, positions and texture coordinates. */
    public float[] positions, textureCoords;

    public d_2(int textureId, int drawMode, float[] positions, float[] textureCoords) {
        this.positions = positions;
        this.textureCoords = textureCoords;
    }

    @Override
    public N1.h_2 d() {
        return new N1.p_2(q instanceof String ? (String) q : null, n, o_3, false, new I.t_2(13, (byte) 0));
    }
}
