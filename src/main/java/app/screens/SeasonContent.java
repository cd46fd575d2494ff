/*
 * Holds content for one of two screens, chosen by the constructor used. variant 0 renders a single
 * dialog button whose title depends on the download target, and clicking it runs a remembered
 * PlaybackStartAction. variant 1 lays out the movie section as an adaptive vertical grid. Before
 * that, unless the category is "__continue__", it sorts the list through a most-recently-used
 * cache of at most eight sorted copies. The untyped fields are shared by both variants and cast to
 * the type that each constructor stored.
 */
package app.screens;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import app.core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import app.download.DownloadOwner;
import app.download.DownloadRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.grid.AdaptiveCells;
import app.grid.GridState;
import app.gridview.GridLayouts;
import app.guide.ProfileStore;
import app.home.AppHelpers;
import app.internal.JavaHelpers;
import app.layout.Arrangement;
import app.layout.ArrangementValue;
import layout.PaddingValues;
import layout.Spacing;
import app.lazy.ItemScope;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState2;
import runtime.StateValue;
import flow.Modifier3;

public final class SeasonContent implements Function3 {
    public final int variant;
    public final boolean flag;
    /**
     * Each constructor stores different types in the untyped fields: variant 0 keeps a
     * DownloadTarget, CoroutineScope, state, DownloadOwner and a second state, while variant 1
     * keeps a HomeViewModel, Context, MultiScreenHolder, ProfileStore and Set.
     */
    public final Object target;
    public final MutableState2 primaryState;
    public final MutableState2 secondaryState;
    public final Object scopeOrContext;
    public final Object stateOrCache;
    public final Object ownerOrStore;
    public final Object stateOrSet;

    /**
     * Builds the download-button variant; flag chooses between the season/episode title and a
     * title derived from the target.
     */
    public SeasonContent(CoroutineScope scope, MutableState2 primaryState, MutableState2 secondaryState, MutableState2 state, MutableState2 otherState, DownloadOwner owner, DownloadTarget target, boolean flag) {
        this.variant = 0;
        this.flag = flag;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.scopeOrContext = scope;
        this.stateOrCache = state;
        this.ownerOrStore = owner;
        this.stateOrSet = otherState;
    }

    /**
     * Builds the movie grid variant; primaryState holds the chosen SortOrder and flag selects the
     * compact sizes.
     */
    public SeasonContent(HomeViewModel homeViewModel, MultiScreenHolder sortCache, boolean flag, Set set, Context context, ProfileStore profileStore, MutableState2 sortState, MutableState2 secondaryState) {
        this.variant = 1;
        this.target = homeViewModel;
        this.stateOrCache = sortCache;
        this.flag = flag;
        this.stateOrSet = set;
        this.scopeOrContext = context;
        this.ownerOrStore = profileStore;
        this.primaryState = sortState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In variant 1 this is read as the SortOrder; in variant 0 it is only passed to changed
        // and to the start action.
        StateValue sortState = this.primaryState;
        switch (this.variant) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                JavaHelpers.requireNonNull(itemScope, "$this$item");
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DownloadTarget downloadTarget = (DownloadTarget) this.target;
                    String title;
                    if (this.flag) {
                        title = "Choose season / episodes";
                    } else {
                        DownloadRef ref = downloadTarget.ref;
                        // A DownloadRef with an episode always gives "Download episode". Without
                        // one, source "recording" gives "Download recording" and anything else
                        // gives "Download movie".
                        title = ref.episode != null ? "Download episode" : JavaHelpers.equals(ref.source, "recording") ? "Download recording" : "Download movie";
                    }
                    composer.startGroup(-152097800);
                    // The start action is rebuilt when any of its eight inputs changed; | keeps
                    // every changed call running on each pass.
                    boolean changed = composer.changedBoolean(this.flag) | composer.changed(sortState) | composer.changed(this.secondaryState);
                    CoroutineScope scope = (CoroutineScope) this.scopeOrContext;
                    boolean changedAll = changed | composer.changedInstance(scope) | composer.changed((MutableState2) this.stateOrCache) | composer.changed(downloadTarget) | composer.changed((DownloadOwner) this.ownerOrStore) | composer.changed((MutableState2) this.stateOrSet);
                    Object startAction = composer.rememberedValue();
                    if (changedAll || startAction == ComposerDefaults.EMPTY) {
                        // The argument order differs from the field order: stateOrCache comes
                        // before primaryState, and stateOrSet comes before the owner.
                        startAction = new PlaybackStartAction(scope, (MutableState2) this.stateOrCache, this.primaryState, this.secondaryState, (MutableState2) this.stateOrSet, (DownloadOwner) this.ownerOrStore, downloadTarget, this.flag);
                        composer.updateRememberedValue(startAction);
                    }
                    Function0 onClick = (Function0) startAction;
                    composer.endGroup(false);
                    AlertDialogs.styledButton(title, true, null, onClick, composer, 48, 4);
                }
                return UnitValue.INSTANCE;
            default:
                List list = (List) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws when the grid lambda receives a null list.
                JavaHelpers.requireNonNull(list, "movies");
                ItemListViewModel movieSection = ((HomeViewModel) this.target).movieSection;
                // "__continue__" keeps the incoming order, and "__added__" always sorts NEWEST
                // whatever the chosen order is.
                if (!JavaHelpers.equals(movieSection.getCategoryId(), "__continue__")) {
                    SortOrder sortOrder;
                    if (JavaHelpers.equals(movieSection.getCategoryId(), "__added__")) {
                        sortOrder = SortOrder.NEWEST;
                    } else {
                        sortOrder = (SortOrder) sortState.getValue();
                    }
                    // Reuse the sorted copy of this exact list and order; the cache keeps at most 8 entries
                    ArrayDeque entries = ((MultiScreenHolder) this.stateOrCache).stateHolder;
                    // Matches entries by list identity (==) and sort order, so an equal but
                    // different list instance misses; index stays -1 when nothing matches.
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        SortEntry entry = (SortEntry) iterator.next();
                        if (entry.source == list && entry.sort == sortOrder) {
                            break;
                        }
                        index++;
                    }
                    List sorted;
                    if (index >= 0) {
                        // A hit moves to the front, so the head is always the most recently used
                        // entry. For example, a hit at index 3 of [A, B, C, D] gives [D, A, B, C].
                        SortEntry entry = (SortEntry) entries.removeAt(index);
                        entries.addFirst(entry);
                        sorted = entry.result;
                    } else {
                        // A miss sorts the list and puts the result at the front; when a ninth
                        // entry arrives, the oldest one at the tail is dropped.
                        sorted = AppHelpers.sortItems(list, sortOrder, false, new CheckNewContinuation(12), new CheckNewContinuation(13));
                        entries.addFirst(new SortEntry(list, sortOrder, sorted));
                        if (entries.size() > 8) {
                            entries.removeLast();
                        }
                    }
                    list = sorted;
                }
                // flag selects the compact grid: 110 cells, padding 12 and spacing 10 × 14,
                // against 150 cells, padding 24 and spacing 20 × 24.
                float cellSize = this.flag ? 110 : 150;
                AdaptiveCells cells = new AdaptiveCells(cellSize);
                GridState gridState = movieSection.gridScrollState;
                Modifier3 modifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.c);
                float f = this.flag ? 12 : 24;
                PaddingValues paddingValues = new PaddingValues(f, f, f, f);
                ArrangementValue arrangement = Arrangement.DEFAULT;
                Spacing horizontalSpacing = Arrangement.spacedBy(this.flag ? 10 : 20);
                Spacing verticalSpacing = Arrangement.spacedBy(this.flag ? (float) 14 : 24);
                composer2.startGroup(-915681284);
                // The item content is rebuilt when the sorted list, the set, the context or the
                // profile store instance changes; secondaryState is passed in but is not part of
                // the key.
                boolean changed2 = composer2.changedInstance(list) | composer2.changedInstance((Set) this.stateOrSet) | composer2.changedInstance((Context) this.scopeOrContext);
                ProfileStore profileStore = (ProfileStore) this.ownerOrStore;
                boolean changedAll2 = changed2 | composer2.changedInstance(profileStore);
                Object itemContent = composer2.rememberedValue();
                if (changedAll2 || itemContent == ComposerDefaults.EMPTY) {
                    itemContent = new ChannelGridContent(list, (Set) this.stateOrSet, (Context) this.scopeOrContext, profileStore, this.secondaryState, 0);
                    composer2.updateRememberedValue(itemContent);
                }
                Function1 gridContent = (Function1) itemContent;
                composer2.endGroup(false);
                // The grid keeps its scroll position in the movie section's gridScrollState, so
                // the position survives recomposition.
                GridLayouts.verticalGrid(cells, modifier, gridState, paddingValues, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer2, 0, 400);
                return UnitValue.INSTANCE;
        }
    }
}
