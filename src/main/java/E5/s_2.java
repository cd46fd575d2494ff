package E5;

import app.guide.Category;
import app.guide.LiveChannel;
import com.k13.xtreamtv.data.FavItem;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list key lambdas of the program that R8 merged into one class (the tree also calls it
 * E5.KeyLambda); the item-to-key function given as `key` to items(list). The tag picks it.
 */
public class s_2 implements Function1 {
    public final int tag;

    public s_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        switch (tag) {
            case 7:
                // Favourites column: the same key that picks the row's focus requester and selection.
                return ((FavItem) item).getKey();
            case 8:
                // Category column.
                return ((Category) item).id;
            case 9:
            case 10:
                // Channel rows of a category and of the guide.
                return ((LiveChannel) item).streamId;
            default:
                throw new IllegalStateException("E5.s_2: no key lambda " + tag + " in this build");
        }
    }
}
