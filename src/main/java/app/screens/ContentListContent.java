/*
 * One list-building lambda with two modes, chosen by which constructor built it. Mode 0 fills a
 * download-target list: a header first, then a loading placeholder or the first non-null of
 * several list sources, and last an optional message. Mode 1 fills an episode list filtered to one
 * season. The same fields hold different kinds of values in each mode, so the casts in invoke are
 * valid only when the mode matches the constructor that set the fields.
 */
package app.screens;

import app.details.EpisodesPlaceholder;
import app.details.VodEpisode;
import app.details.VodTitle;
import app.download.DownloadOwner;
import app.playback.ItemGetter;
import app.zaltaro.SupportScreenContent;

import java.util.ArrayList;
import java.util.List;

public final class ContentListContent implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 0 by the DownloadTarget constructor and 1 by the VodTitle constructor. invoke
     * switches on it to decide how to cast the Object fields and how to read each M.a0_2 holder.
     */
    public final int mode;
    public final boolean showPlaceholder;
    public final M.a0_2 isLoading;
    public final M.a0_2 items;
    public final M.a0_2 query;
    public final M.a0_2 selectedGroupId;
    /**
     * Declared as Object because the content differs by mode: a CoroutineScope in mode 0 and a
     * VodTitle in mode 1. onSelect and selectedItem are widened in the same way.
     */
    public final Object onItemClick;
    public final Object onSelect;
    public final M.a0_2 channels;
    public final M.a0_2 secondaryItems;
    public final Object selectedItem;

    public ContentListContent(DownloadTarget selectedItem, M.a0_2 isLoading, M.a0_2 items, M.a0_2 query, kotlinx.coroutines.CoroutineScope onItemClick, DownloadOwner onSelect, M.a0_2 selectedGroupId, M.a0_2 channels, M.a0_2 secondaryItems, boolean showPlaceholder) {
        this.mode = 0;
        this.selectedItem = selectedItem;
        this.isLoading = isLoading;
        this.items = items;
        this.query = query;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.selectedGroupId = selectedGroupId;
        this.channels = channels;
        this.secondaryItems = secondaryItems;
        this.showPlaceholder = showPlaceholder;
    }

    public ContentListContent(boolean showPlaceholder, M.a0_2 isLoading, M.a0_2 items, M.a0_2 query, M.a0_2 selectedGroupId, M.a0_2 channels, M.a0_2 secondaryItems, M.a0_2 selectedItem, VodTitle onItemClick, M.a0_2 onSelect) {
        this.mode = 1;
        this.showPlaceholder = showPlaceholder;
        this.isLoading = isLoading;
        this.items = items;
        this.query = query;
        this.selectedGroupId = selectedGroupId;
        this.channels = channels;
        this.secondaryItems = secondaryItems;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                B.i_2 lazyScope = (B.i_2) obj;
                t5.j.e(lazyScope, "$this$LazyColumn");
                DownloadTarget selectedItem = (DownloadTarget) this.selectedItem;
                // The header is built from the selected item and submitted before any branch, so
                // it comes first whether or not loading is set.
                SupportScreenContent header = new SupportScreenContent(3, selectedItem);

                A.B_2.d(lazyScope, null, new U.a_2(-95345173, header, true), 3);
                // While loading is true, only the fixed ComposableLambdaHolder lambda is submitted
                // and none of the list branches run. The message block after the branches still
                // runs.
                if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                    A.B_2.d(lazyScope, null, ComposableLambdaHolder.lambda, 3);
                } else {
                    List list = (List) this.items.getValue();
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.onItemClick;
                    DownloadOwner downloadOwner = (DownloadOwner) this.onSelect;
                    // Sources are tried in order: items, then the selectedGroupId list, then
                    // secondaryItems, then the SeasonContent fallback. The first non-null one
                    // wins, so a non-null items list hides the other two lists even when they are
                    // set.
                    if (list != null) {
                        BillingDialogComposable downloadAction = new BillingDialogComposable(this.isLoading, this.query, coroutineScope, downloadOwner, this.items);

                        A.B_2.d(lazyScope, null, new U.a_2(1232999783, downloadAction, true), 3);
                    } else {
                        List groupList = (List) this.selectedGroupId.getValue();
                        if (groupList != null) {
                            PanelContent panelContent = new PanelContent(this.channels, this.selectedGroupId, selectedItem, this.isLoading, this.query, coroutineScope, downloadOwner, this.items);

                            A.B_2.d(lazyScope, null, new U.a_2(-1795896728, panelContent, true), 3);
                            // Here selectedGroupId holds a list of groups. size, ItemGetter and
                            // ItemContentRenderer are all built from this one list, so the row
                            // count and the content agree. For example, five groups give a size of
                            // 5.
                            List groupItems = (List) this.selectedGroupId.getValue();
                            t5.j.b(groupItems);
                            int size = groupItems.size();
                            ItemGetter itemGetter = new ItemGetter(7, groupItems);

                            ItemContentRenderer itemContentRenderer = new ItemContentRenderer(groupItems, this.channels, 0);

                            lazyScope.c0(size, null, itemGetter, new U.a_2(-632812321, itemContentRenderer, true));
                        } else if ((List) this.secondaryItems.getValue() != null) {
                            List list2 = (List) this.secondaryItems.getValue();
                            t5.j.b(list2);
                            int size = list2.size();
                            ItemGetter itemGetter2 = new ItemGetter(8, list2);

                            // SeasonSection is given nearly every holder, including
                            // selectedGroupId, channels and the selected item, beside the
                            // secondary list itself.
                            SeasonSection seasonSection = new SeasonSection(list2, this.isLoading, this.query, coroutineScope, this.selectedGroupId, downloadOwner, selectedItem, this.channels);

                            lazyScope.c0(size, null, itemGetter2, new U.a_2(-632812321, seasonSection, true));
                        } else {
                            boolean showPlaceholder = this.showPlaceholder;
                            // This fallback runs only when all three lists are null. It casts four
                            // holders to app.runtime.MutableState2, so they must be of that type
                            // here or a ClassCastException is thrown.
                            SeasonContent seasonContent = new SeasonContent(coroutineScope, (app.runtime.MutableState2) this.isLoading, (app.runtime.MutableState2) this.query, (app.runtime.MutableState2) this.secondaryItems, (app.runtime.MutableState2) this.items, downloadOwner, selectedItem, showPlaceholder);

                            A.B_2.d(lazyScope, null, new U.a_2(-1173991993, seasonContent, true), 3);
                        }
                    }
                }
                // This runs after every branch, including the loading one. In mode 0, query holds
                // a nullable String, and any non-null value is submitted last.
                String message = (String) this.query.getValue();
                if (message != null) {
                    SurfaceContentLambda surfaceContentLambda = new SurfaceContentLambda(message, 0);

                    A.B_2.d(lazyScope, null, new U.a_2(1722773259, surfaceContentLambda, true), 3);
                }
                return f5.y.a;
            // In mode 1, items holds a nullable String, query holds the episode list and
            // selectedGroupId holds the selected season number.
            default:
                B.i_2 lazyScope2 = (B.i_2) obj;
                t5.j.e(lazyScope2, "<this>");
                // Episodes are submitted only when the placeholder flag is off, loading is false
                // and items is null. In any other case nothing is submitted.
                if (!this.showPlaceholder && !((Boolean) this.isLoading.getValue()).booleanValue() && ((String) this.items.getValue()) == null) {
                    // An empty episode list does not stop the build. The noEpisodes lambda is
                    // added, then the diagnostics row, then a size of 0.
                    if (((List) this.query.getValue()).isEmpty()) {
                        A.B_2.d(lazyScope2, null, EpisodesPlaceholder.noEpisodes, 3);
                    }
                    DiagnosticsContent diagnosticsContent = new DiagnosticsContent(this.query, this.selectedGroupId, 3, false);

                    A.B_2.d(lazyScope2, null, new U.a_2(-25691567, diagnosticsContent, true), 3);
                    Iterable list3 = (List) this.query.getValue();
                    ArrayList arrayList = new ArrayList();
                    // This keeps the episodes whose season equals the selected season, and a null
                    // selection keeps none. For example, seasons [1, 1, 2] with season 1 selected
                    // keep the first two. The selection is read again for each element.
                    for (Object element : list3) {
                        Object episode = element;
                        int season = ((VodEpisode) episode).season;
                        Integer selectedSeason = (Integer) this.selectedGroupId.getValue();
                        if (selectedSeason == null || season != selectedSeason.intValue()) {
                            continue;
                        }
                        arrayList.add(episode);
                    }
                    CheckNewContinuation cont2 = new CheckNewContinuation(29);
                    int size2 = arrayList.size();

                    // Both the key lambda and the content-type lambda are built over the filtered
                    // arrayList rather than the full query list, so they match size2.
                    A.x0_2 keyLambda = new A.x0_2(cont2, 28, arrayList);
                    K.I_2 contentTypeLambda = new K.I_2(16, arrayList);
                    EpisodeListRowContent row = new EpisodeListRowContent(arrayList, this.channels, this.secondaryItems, (M.a0_2) this.selectedItem, (VodTitle) this.onItemClick, (M.a0_2) this.onSelect, 1);
                    lazyScope2.c0(size2, keyLambda, contentTypeLambda, new U.a_2(-632812321, row, true));
                }
                return f5.y.a;
        }
    }
}
