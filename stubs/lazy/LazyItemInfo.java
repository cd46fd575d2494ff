// Stand-in for Compose foundation's LazyListItemInfo under the name FocusPropertiesLambda uses: the item's index.
package lazy;

public class LazyItemInfo {
    public final int index;

    public LazyItemInfo(int index) {
        this.index = index;
    }
}
