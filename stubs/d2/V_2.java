// Stand-in for a Media3 media-source holder under its obfuscated name (b = the source).
package d2;

public class V_2 {
    public Object b;
}
