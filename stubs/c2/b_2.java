// Stand-in for Media3's download Requirements under its obfuscated name (1 = network).
package c2;

public class b_2 {
    public final int requirements;

    public b_2(int requirements) {
        this.requirements = requirements;
    }
}
