/*
 * Click handler whose mode picks one of four behaviours: starting playback from a list, launching
 * SeriesDetailsActivity with id, name and image extras, toggling a series favorite in
 * ProfileStore, or adding or removing an id in a selection set. Each constructor fixes which
 * objects land in the generic fields: the Context/List one sets mode 0, the three-holder one sets
 * mode 3, and the Object/String one takes its mode from the caller for modes 1 and 2. Each branch
 * casts those fields to its own types, so constructor and mode must match or invoke throws
 * ClassCastException.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;

import app.screens.ComposableFunctions;
import app.guide.ProfileStore;
import app.guide.StreamType;
import app.ui.functions.XtreamHelpers;

import com.k13.xtreamtv.data.FavItem;
import com.k13.xtreamtv.ui.SeriesDetailsActivity;

import java.util.List;
import java.util.Set;

public final class ChannelClickAction implements kotlin.jvm.functions.Function0 {
    // 0: play channel, 1: open series details, 2: toggle series favorite, 3: toggle episode selection
    public final int mode;
    /**
     * Holds the List in mode 0, the series name in modes 1 and 2, and the selection holder in mode
     * 3.
     */
    public final Object payload;
    /**
     * Holds the Context in modes 0 and 1, the ProfileStore in mode 2, and the second flag holder
     * checked in mode 3.
     */
    public final Object stateA;
    /**
     * Holds the holder cleared to null in mode 0, the image string in modes 1 and 2, and the first
     * flag holder checked in mode 3.
     */
    public final Object stateB;
    /**
     * List position passed to playChannelAt in mode 0, series id in modes 1 and 2, and the id
     * toggled in the set in mode 3.
     */
    public final int itemId;

    public ChannelClickAction(Context stateA, List payload, int itemId, M.a0_2 stateB) {
        this.mode = 0;
        this.stateA = stateA;
        this.payload = payload;
        this.itemId = itemId;
        this.stateB = stateB;
    }

    public ChannelClickAction(Object stateA, int itemId, String payload, String stateB, int mode) {
        this.mode = mode;
        this.stateA = stateA;
        this.itemId = itemId;
        this.payload = payload;
        this.stateB = stateB;
    }

    public ChannelClickAction(int itemId, M.a0_2 stateB, M.a0_2 stateA, M.a0_2 payload) {
        this.mode = 3;
        this.itemId = itemId;
        this.stateB = stateB;
        this.stateA = stateA;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int itemId = this.itemId;
        kotlin.Unit unit = f5.y.a;
        Object payload = this.payload;
        Object stateA = this.stateA;
        Object stateB = this.stateB;
        switch (this.mode) {
            case 0:
                float defaultWidth = ComposableFunctions.MIN_PROGRAM_WIDTH;
                ((M.a0_2) stateB).setValue(null);
                XtreamHelpers.playChannelAt((Context) stateA, (List) payload, itemId);
                return unit;
            case 1:
                Context context = (Context) stateA;
                Intent intent = new Intent(context, SeriesDetailsActivity.class);
                Intent withExtras = intent.putExtra("id", itemId);
                String name = (String) payload;
                withExtras = withExtras.putExtra("name", name);
                String image = (String) stateB;
                withExtras = withExtras.putExtra("image", image);
                context.startActivity(withExtras);
                return unit;
            case 2:
                // Only type SERIES, the id, the name and the image are supplied; the other
                // constructor arguments are passed as zero or null.
                FavItem item = new FavItem(StreamType.SERIES, this.itemId, (String) payload, (String) stateB, null, 0, 0, null, 240);
                ((ProfileStore) stateA).toggleFavorite(item);
                return unit;
            default:
                // If either holder reads true, the selection is left untouched, so the toggle is
                // ignored while stateB or stateA is set.
                boolean blocked = (Boolean) ((M.a0_2) stateB).getValue();
                if (blocked) {
                    return unit;
                } else {
                    blocked = (Boolean) ((M.a0_2) stateA).getValue();
                    if (blocked) {
                        return unit;
                    } else {
                        M.a0_2 selection = (M.a0_2) payload;
                        Set selected = (Set) selection.getValue();
                        Integer id = Integer.valueOf(itemId);
                        // The holder gets a new value through setValue: an id already present goes
                        // through g5.B_2.V, an absent one through g5.B_2.X. For example, with
                        // selected {3, 5} and itemId 5 the V branch is taken.
                        selection.setValue(selected.contains(id)
                                ? g5.B_2.V((Set) selection.getValue(), id)
                                : g5.B_2.X((Set) selection.getValue(), id));
                        return unit;
                    }
                }
        }
    }
}
