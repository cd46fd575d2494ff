// Stand-in for an R8-merged tv-material3 lambda (obfuscated G.x0_2): a Button's content in its padding; inert here.
package G;

public class x0_2 {
    public x0_2(Object paddingValues, int kind, Object content) {
    }
}
