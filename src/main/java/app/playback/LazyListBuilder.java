/*
 * Builds the contents of a lazy column from captured state, with one Function1 class covering
 * several screens. Each constructor fixes variant and stores its arguments in the four Object
 * fields, in a layout that differs per constructor, and invoke casts them back according to the
 * variant. Variants 0 and 1 come from the first constructor, 2, 3 and 4 from the others, and 4
 * lands in the default branch. Lists and strings are read from state at invoke time, so each call
 * reflects their current values.
 */
package app.playback;

import app.zaltaro.SupportScreenContent;

import app.screens.ComposableLambdaPair;
import app.screens.DefaultContentHolder;
import app.screens.ItemContentRenderer;
import app.screens.ItemListViewModel;
import app.screens.ListItemContent;
import app.screens.MappingSelector;
import app.screens.SettingsContentLambda;
import app.screens.StorageDialogContent;
import app.screens.SurfaceContentLambda;

import app.download.DownloadEntry;
import app.download.DownloadRef;

import app.guide.ProfileStore;

import android.content.Context;

import com.k13.xtreamtv.player.MultiScreenActivity;
import com.k13.xtreamtv.ui.Tutorial;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; the meaning of holder, host, selection and payload depends on
     * which constructor set this value.
     */
    public final int variant;
    public final Object holder;
    public final Object host;
    public final Object selection;
    public final Object payload;

    /**
     * Caller picks the variant; value goes into host, which variant 0 casts to d0.o_2 and variant
     * 1 to Context.
     */
    public LazyListBuilder(Object value, M.a0_2 state, M.a0_2 secondState, M.a0_2 thirdState, int variant) {
        this.variant = variant;
        this.host = value;
        this.holder = state;
        this.selection = secondState;
        this.payload = thirdState;
    }

    /**
     * Unlike the constructor below, the list goes into holder and the d0.o_2 into host, matching
     * the casts in the default branch.
     */
    public LazyListBuilder(ArrayList arrayList, ProfileStore profileStore, ItemListViewModel itemListViewModel, d0.o_2 focusState) {
        this.variant = 4;
        this.holder = arrayList;
        this.selection = profileStore;
        this.payload = itemListViewModel;
        this.host = focusState;
    }

    /**
     * The M.e0_2 kept in host is passed to the item shown in variant 3 when the holder flag is
     * true.
     */
    public LazyListBuilder(M.a0_2 state, M.e0_2 attemptCounter, M.a0_2 secondState, M.a0_2 thirdState) {
        this.variant = 3;
        this.holder = state;
        this.host = attemptCounter;
        this.selection = secondState;
        this.payload = thirdState;
    }

    public LazyListBuilder(ArrayList arrayList, Map map, M.a0_2 state, M.a0_2 secondState) {
        this.variant = 2;
        this.host = arrayList;
        this.payload = map;
        this.holder = state;
        this.selection = secondState;
    }

    @Override // s5.c_2
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit value.
        kotlin.Unit unit = f5.y.a;
        Object payload = this.payload;
        Object selection = this.selection;
        Object host = this.host;
        Object holder = this.holder;
        switch (this.variant) {
            case 0:
                B.i_2 lazyListScope = (B.i_2) obj;
                t5.j.e(lazyListScope, "$this$LazyColumn");
                M.a0_2 mutableState2 = (M.a0_2) holder;
                M.a0_2 mutableState22 = (M.a0_2) selection;
                d0.o_2 focusState = (d0.o_2) host;
                // One leading item, then one item per element of the list held in payload.
                A.B_2.d(lazyListScope, null, new U.a_2(-1249308948, new ComposeScreenLambda(focusState, mutableState2, mutableState22, 0), true), 3);
                List allChannels = MultiScreenActivity.allChannels;
                List list = (List) ((M.a0_2) payload).getValue();
                lazyListScope.c0(list.size(), null, new ItemGetter(0, list), new U.a_2(-1091073711, new LiveTvContent(list, mutableState2, mutableState22, 0), true));
                break;
            case 1:
                B.i_2 lazyListScope2 = (B.i_2) obj;
                t5.j.e(lazyListScope2, "$this$LazyColumn");
                A.B_2.d(lazyListScope2, null, ComposableLambdaPair.primaryLambda, 3);
                Context context = (Context) host;
                M.a0_2 mutableState23 = (M.a0_2) holder;
                A.B_2.d(lazyListScope2, null, new U.a_2(-269742785, new StorageDialogContent(context, (composition.MutableState2) mutableState23, 0), true), 3);
                // An empty download list adds one extra item, yet the grouping loop below still
                // runs and simply adds nothing.
                if (((List) mutableState23.getValue()).isEmpty()) {
                    A.B_2.d(lazyListScope2, null, ComposableLambdaPair.secondaryLambda, 3);
                }
                // Entries with an episode share a key built from their reference; the rest are keyed by their id
                LinkedHashMap downloadGroups = new LinkedHashMap();
                for (Object item : (List) mutableState23.getValue()) {
                    DownloadEntry downloadEntry = (DownloadEntry) item;
                    DownloadRef ref = downloadEntry.ref;
                    String key;
                    if (ref.episode != null) {
                        // Example: source "x", contentId 7 and season 2 give "x:7:2", so all
                        // episodes of one season share a group; LinkedHashMap keeps groups in
                        // first-seen order.
                        key = ref.source + ":" + ref.contentId + ":" + ref.season;
                    } else {
                        key = downloadEntry.id;
                    }
                    Object group = downloadGroups.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        downloadGroups.put(key, group);
                    }
                    ((List) group).add(item);
                }
                Iterator it = downloadGroups.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    List list2 = (List) entry.getValue();
                    // Only groups whose element from y0 has an episode get a header item before
                    // their rows.
                    if (((DownloadEntry) g5.m_2.y0(list2)).ref.episode != null) {
                        A.B_2.d(lazyListScope2, null, new U.a_2(577508000, new SupportScreenContent(4, list2), true), 3);
                    }
                    lazyListScope2.c0(list2.size(), new A.x0_2(new MappingSelector(6), 17, list2), new ItemGetter(9, list2), new U.a_2(-632812321, new ItemContentRenderer(list2, (M.a0_2) selection, 1), true));
                }
                // A non-null string in payload appends one final item after all groups.
                String str = (String) ((M.a0_2) payload).getValue();
                if (str != null) {
                    A.B_2.d(lazyListScope2, null, new U.a_2(1918377142, new SurfaceContentLambda(str, 1), true), 3);
                    break;
                }
                break;
            case 2:
                B.i_2 lazyListScope3 = (B.i_2) obj;
                t5.j.e(lazyListScope3, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) host;
                // One row per list element; each row also gets the payload map and the holder and
                // selection states.
                lazyListScope3.c0(arrayList.size(), new A.x0_2(new E5.s_2(7), 18, arrayList), new K.I_2(9, arrayList), new U.a_2(-1091073711, new ListItemContent(arrayList, (Map) payload, (M.a0_2) holder, (M.a0_2) selection, 0), true));
                break;
            case 3:
                B.i_2 lazyListScope4 = (B.i_2) obj;
                t5.j.e(lazyListScope4, "$this$LazyColumn");
                A.B_2.d(lazyListScope4, null, DefaultContentHolder.defaultContent, 3);
                M.a0_2 mutableState24 = (M.a0_2) holder;
                // Holder holds a Boolean state; when true an extra item built on the host counter
                // follows the default leading item.
                if (((Boolean) mutableState24.getValue()).booleanValue()) {
                    A.B_2.d(lazyListScope4, null, new U.a_2(925722417, new SupportScreenContent(6, (M.e0_2) host), true), 3);
                }
                M.a0_2 mutableState25 = (M.a0_2) selection;
                // An empty tutorial list adds an item built on the holder state instead of any
                // groups.
                if (((List) mutableState25.getValue()).isEmpty()) {
                    A.B_2.d(lazyListScope4, null, new U.a_2(1263230874, new SettingsContentLambda(1, (runtime.MutableState2) mutableState24), true), 3);
                }
                // Tutorials are listed under one header per category
                LinkedHashMap tutorialGroups = new LinkedHashMap();
                for (Object item : (List) mutableState25.getValue()) {
                    String category = ((Tutorial) item).category;
                    Object group = tutorialGroups.get(category);
                    if (group == null) {
                        group = new ArrayList();
                        tutorialGroups.put(category, group);
                    }
                    ((List) group).add(item);
                }
                Iterator it2 = tutorialGroups.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    String str2 = (String) entry2.getKey();
                    List list3 = (List) entry2.getValue();
                    // Header item named by the category key, followed by that category's rows in
                    // list order.
                    A.B_2.d(lazyListScope4, null, new U.a_2(-1315463439, new SurfaceContentLambda(str2, 2), true), 3);
                    lazyListScope4.c0(list3.size(), new A.x0_2(new MappingSelector(10), 22, list3), new ItemGetter(15, list3), new U.a_2(-632812321, new ItemContentRenderer(list3, (M.a0_2) payload, 2), true));
                }
                break;
            default:
                B.i_2 lazyListScope5 = (B.i_2) obj;
                t5.j.e(lazyListScope5, "$this$LazyColumn");
                ArrayList arrayList2 = (ArrayList) holder;
                // Reached for variant 4 and for any other value not handled above; rows have no
                // key supplier, unlike variants 1 to 3.
                lazyListScope5.c0(arrayList2.size(), null, new K.I_2(12, arrayList2), new U.a_2(-1091073711, new ListItemContent(arrayList2, (ProfileStore) selection, (ItemListViewModel) payload, (d0.o_2) host, 2), true));
                break;
        }
        return unit;
    }
}
