// Stand-in for Media3's Projection.Mesh (obfuscated): the sub-meshes it is built from.
package k2;

public class e_2 {
    public final F2.d_2[] parts;

    public e_2(F2.d_2[] parts) {
        this.parts = parts;
    }
}
