package app.home;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Texts;
import androidx.compose.ui.text.TextUnits;
import app.screens.ThemeColors;

import java.util.Collection;
import java.util.Locale;

import kotlin.Pair;

/** Shared helpers of the home screens (the non-UI part). */
public final class AppHelpers extends HomeScreens {
    /** The sports portal's session: the account it belongs to and its bearer token; null until signed in. */
    public static volatile Pair downloadQueue;

    /** The Filled.Settings icon, built by its first user (LibraryListContent) and kept here. */
    public static l0.f_2 settingsIcon;

    private AppHelpers() {
    }

    /**
     * True when the audio languages are all English ("en", "eng", "en-GB" …). Unknown or
     * undetermined languages are left out; with none left, the answer is false.
     */
    public static boolean isEnglishOnly(Collection languages) {
        boolean any = false;
        for (Object item : languages) {
            if (item == null) {
                continue;
            }
            String language = item.toString().trim().toLowerCase(Locale.ROOT);
            if (language.isEmpty() || language.equals("und")) {
                continue;
            }
            if (!(language.equals("en") || language.equals("eng") || language.startsWith("en-") || language.startsWith("en_"))) {
                return false;
            }
            any = true;
        }
        return any;
    }

    /** The event's type as Compose numbers it: 2 for a key going down, 1 for up, 0 otherwise. */
    public static int keyActionType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** A list section's title (search results, library, recently watched): bold, in the theme's text colour. */
    public static void SectionHeader(String title, Composer composer, int changed) {
        Texts.text(composer, title, null, ThemeColors.getTheme().text, TextUnits.sp(18f), L0.k_2.r, null, 1, true);
    }

    /**
     * The sort choices of a list (ComposableUpdateDispatcher restarts it): one button per SortOrder with its title, the
     * current one bold in the accent colour; a click hands the order to onSelect.
     */
    public static void SortMenu(app.screens.SortOrder current, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        androidx.compose.ui.node.Nodes.layout(composer, androidx.compose.ui.layout.ViewMeasurePolicy.row(null, null), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    for (app.screens.SortOrder order : app.screens.SortOrder.values()) {
                        SelectableButton(order.title, order == current, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                            onSelect.invoke(order);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A row of posters (library, favorites, search results, groups): a lazy row of the first commit's
     * MultiScreenRowContent, one 150 dp card per item (CategoryListItem: its title, and a bar of the part watched when
     * known); a click runs the item's onClick, a long click its onLongClick.
     */
    public static void PosterRow(java.util.List<app.screens.PosterData> items, Composer composer, int changed) {
        Z3.d_2.h(null, null, null, false, A.j.g(12), null, null, false,
                new app.screens.MultiScreenRowContent(new java.util.ArrayList(items), 150), composer, 0, 0);
    }

    /**
     * A choice button of an options row (audio, decoder, device mode): its text, bold in the accent colour while
     * selected; a click runs onClick.
     */
    public static void SelectableButton(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        androidx.compose.ui.node.Widgets.clickable(composer, onClick, null, true, null, ThemeColors.getTheme().panel, null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                    Texts.text((Composer) c2, text, null, selected ? ThemeColors.getTheme().accent : ThemeColors.getTheme().text,
                            TextUnits.sp(14f), selected ? L0.k_2.r : L0.k_2.o, null, 1, true);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A movie or series list in the chosen order (ChannelListScreen, SeasonContent): DEFAULT and keepOrder keep the given
     * order, NEWEST sorts by addedOf (largest first, then by name: LowercaseKeyComparator), NAME by nameOf ignoring case
     * (KeySelectorComparator 1). The list given is left as it is.
     */
    public static java.util.List sortItems(java.util.List items, app.screens.SortOrder order, boolean keepOrder,
            kotlin.jvm.functions.Function1 nameOf, kotlin.jvm.functions.Function1 addedOf) {
        java.util.ArrayList sorted = new java.util.ArrayList(items);
        if (keepOrder || order == app.screens.SortOrder.DEFAULT) {
            return sorted;
        }
        if (order == app.screens.SortOrder.NEWEST) {
            sorted.sort(new app.screens.LowercaseKeyComparator(new app.screens.KeySelectorComparator(0, addedOf), nameOf));
        } else {
            sorted.sort(new app.screens.KeySelectorComparator(1, nameOf));
        }
        return sorted;
    }
}
