package P5;

import android.content.BroadcastReceiver;
import app.settings.AboutSettingsContent;
import com.k13.xtreamtv.data.FavItem;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the program that R8 merged into one class; the tag picks the lambda and
 * captured is the value it closes over.
 */
public final class e_2 implements Function1 {
    public final int tag;
    public final Object captured;

    public e_2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p) {
        switch (tag) {
            case 15: {
                // "Add a time" (library refresh times): the picked minute of the day joins the list
                // unless it is already there; the list is sorted and saved, as ClickHandler does
                // when a time is changed.
                W.q_2 times = (W.q_2) captured;
                Integer minute = (Integer) p;
                if (!times.contains(minute)) {
                    times.add(minute);
                    g5.ListHelpers.persistList(times);
                    AboutSettingsContent.saveRefreshTimes(times);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                // Apps list (ApkInstaller2.installApp): the download progress of the row's package.
                app.update.ApkInstaller2.installStatus.put(((app.update.AppEntry) captured).packageName,
                        "Downloading… " + Math.round(((Float) p) * 100) + "%");
                return kotlin.Unit.INSTANCE;
            case 17:
                // Favourites row: the key of the item at the index.
                return ((FavItem) ((List) captured).get(((Number) p).intValue())).getKey();
            case 18:
                // Widget refresh: the broadcast is released once the update job completes, however
                // it ends.
                ((BroadcastReceiver.PendingResult) captured).finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("P5.e_2: no lambda " + tag + " in this build");
        }
    }

    /** invoke under the name ApkDownloader calls for its progress. */
    public Object a(Object p) {
        return invoke(p);
    }
}
