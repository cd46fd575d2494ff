// Stand-in for Media3's MediaCodecInfo under its obfuscated name (a_3 = codec name).
package Z1;

public class o_2 {
    public final String a_3;

    public o_2(String name) {
        this.a_3 = name;
    }
}
