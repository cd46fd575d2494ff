// Stand-in for Compose foundation's LazyListItemInfo (obfuscated): a = index; lazy.LazyItemInfo is the same class under the name FocusPropertiesLambda uses.
package B;

public class t_2 extends lazy.LazyItemInfo {
    public final int a;

    public t_2(int index) {
        super(index);
        this.a = index;
    }
}
