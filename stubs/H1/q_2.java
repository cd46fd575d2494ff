// Stand-in for Media3's Format.Builder under its obfuscated name (m mime, h/i bitrates, n max input size, B channels,
// C sample rate, D PCM encoding).
package H1;

public class q_2 {
    public String m, k, d;
    public int h = -1, i = -1, n = -1, B = -1, C = -1, D = -1, u = -1, v = -1;
    public float w = -1f;
}
