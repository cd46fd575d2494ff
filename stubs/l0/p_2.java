// Stand-in for a Compose UI vector path node (obfuscated): its coordinates, kept only.
package l0;

public final class p_2 {
    public final float[] values;

    public p_2(float v0, float v1, float v2, float v3) {
        values = new float[] {v0, v1, v2, v3};
    }
}
