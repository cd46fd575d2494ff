// Stand-in for Media3's MediaLoadData under its obfuscated name (a = data type).
package d2;

public class x_2 {
    public final int a;

    public x_2(int dataType) {
        this.a = dataType;
    }
}
