// Stand-in for Compose foundation's LazyListItemInfo (obfuscated): a = index.
package B;

public class t_2 {
    public final int a;

    public t_2(int index) {
        this.a = index;
    }
}
