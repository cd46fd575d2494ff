/*
 * Fills a lazy column in a fixed order: a header, a fixed item, then continue, new, favorites,
 * live and search sections, then a footer. Each section, header included, is added only when its
 * own list is non-empty. Continue, favorites and live sections add one item wrapping a whole row.
 * The new and search sections add one keyed item per element.
 */
package app.screens;

import android.content.Context;

import app.guide.ProfileStore;
import app.playback.ChannelListContent2;
import app.playback.ComposeScreenLambda;
import app.ui.support.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailsListBuilder implements Function1 {
  public final ArrayList continueItems;
  public final ArrayList newItems;
  public final Object listItems;
  public final ArrayList favoriteItems;
  public final ArrayList liveItems;
  public final ArrayList searchItems;
  public final U.a_2 headerContent;
  public final Context context;
  public final M.a0_2 scrollState;
  public final ProfileStore viewModel;
  public final Function1 onItemClick;
  public final M.a0_2 pagerState;

  public MovieDetailsListBuilder(ArrayList continueItems, ArrayList newItems, List listItems, ArrayList favoriteItems, ArrayList liveItems, ArrayList searchItems, U.a_2 headerContent, Context context, M.a0_2 scrollState, ProfileStore viewModel, Function1 onItemClick, M.a0_2 pagerState) {
    this.continueItems = continueItems;
    this.newItems = newItems;
    this.listItems = listItems;
    this.favoriteItems = favoriteItems;
    this.liveItems = liveItems;
    this.searchItems = searchItems;
    this.headerContent = headerContent;
    this.context = context;
    this.scrollState = scrollState;
    this.viewModel = viewModel;
    this.onItemClick = onItemClick;
    this.pagerState = pagerState;
  }

  @Override
  public final Object invoke(Object product) {
    final B.i_2 $this$LazyColumn = (B.i_2)product;
    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
    // The header content is wrapped in SpacerItemContent with mode 0 before being added as the
    // first item.
    final SpacerItemContent header = new SpacerItemContent(this.headerContent, 0);
    A.B_2.d($this$LazyColumn, null, new U.a_2(489101483, header, true), 3);
    A.B_2.d($this$LazyColumn, null, ComposableSingletonsKt.afterHeaderItem, 3);
    if (!this.continueItems.isEmpty()) {
      A.B_2.d($this$LazyColumn, null, ComposableSingletonsKt.continueHeaderItem, 3);
      final ComposeScreenLambda continueRow = new ComposeScreenLambda(this.continueItems, this.context, this.scrollState, 11);
      A.B_2.d($this$LazyColumn, null, new U.a_2(2087985305, continueRow, true), 3);
    }
    if (!this.newItems.isEmpty()) {
      A.B_2.d($this$LazyColumn, null, ComposableSingletonsKt.newHeaderItem, 3);
      // The repository is asked for live channels on every invocation; an empty result adds
      // noLiveChannelsItem right after the new header.
      if (AppUtils.getRepository().getLiveChannels().isEmpty()) {
        A.B_2.d($this$LazyColumn, null, ComposableSingletonsKt.noLiveChannelsItem, 3);
      }
      // The section is gated on newItems being non-empty, but the item count and key come from
      // listItems; newItems reaches ChannelListContent2 only as a further argument.
      final int count2 = ((List)this.listItems).size();
      final B.g_2 key3 = new B.g_2(4, this.listItems);
      final ChannelListContent2 rowContent = new ChannelListContent2((List)this.listItems, this.context, this.listItems, this.viewModel, this.newItems, 4);
      $this$LazyColumn.c0(count2, null, key3, new U.a_2(-1091073711, rowContent, true));
    }
    if (!this.favoriteItems.isEmpty()) {
      A.B_2.d($this$LazyColumn, null, ComposableSingletonsKt.favoritesHeaderItem, 3);
      // Favorites and live rows use the same FavoritesListContent class and onItemClick, told
      // apart by the last argument, 0 or 1.
      final FavoritesListContent favoritesRow = new FavoritesListContent(this.favoriteItems, this.context, this.onItemClick, 0);
      A.B_2.d($this$LazyColumn, null, new U.a_2(1190802145, favoritesRow, true), 3);
    }
    if (!this.liveItems.isEmpty()) {
      A.B_2.d($this$LazyColumn, null, ComposableSingletonsKt.liveHeaderItem, 3);
      final FavoritesListContent liveRow = new FavoritesListContent(this.liveItems, this.context, this.onItemClick, 1);
      A.B_2.d($this$LazyColumn, null, new U.a_2(-747737152, liveRow, true), 3);
    }
    if (!this.searchItems.isEmpty()) {
      // The search section has no singleton header; its header is built from pagerState, which
      // must be a runtime.MutableState2 or the cast throws.
      final SettingsContentLambda searchHeader = new SettingsContentLambda(5, (runtime.MutableState2) this.pagerState);
      A.B_2.d($this$LazyColumn, null, new U.a_2(1389472054, searchHeader, true), 3);
      // One item per search result, keyed through a K.I_2 built over the same list.
      final int count8 = this.searchItems.size();
      final K.I_2 key4 = new K.I_2(11, this.searchItems);
      final ListItemContent searchRow = new ListItemContent(this.searchItems, this.viewModel, this.context, this.searchItems, 1);
      $this$LazyColumn.c0(count8, null, key4, new U.a_2(-1091073711, searchRow, true));
    }
    // The footer is added last on every invocation, even when every section is empty.
    A.B_2.d($this$LazyColumn, null, ComposableSingletonsKt.footerItem, 3);
    return Unit.INSTANCE;
  }
}
