// Stand-in for a Compose UI vector path node (obfuscated): its coordinates, kept only.
package l0;

public final class l_2 {
    public final float[] values;

    public l_2(float v0) {
        values = new float[] {v0};
    }
}
