// Stand-in for a Compose UI vector path node (obfuscated): its coordinates, kept only.
package l0;

public final class k_2 {
    public final float[] values;

    public k_2(float v0, float v1, float v2, float v3, float v4, float v5) {
        values = new float[] {v0, v1, v2, v3, v4, v5};
    }
}
