/*
 * Fills a LazyVerticalGrid with one cell per element of items, rendering each cell through
 * FavoriteItemList with the captured view model, navigator, list state, focus state and loading
 * flag. The content type for each index comes from ContentTypeLambda over the same list.
 */
package app.screens;

import composable.ComposableLambda;
import core.UnitValue;
import focus.FocusState;
import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import lambdas.ContentTypeLambda;
import lazygrid.LazyGridScope;
import composition.MutableState2;

import java.util.ArrayList;

public final class GridContentBuilder implements Function1 {
   public final FocusState listState;
   public final boolean isLoading;
   public final ItemListViewModel selectedItem;
   public final ArrayList items;
   public final MutableState2 focusState;
   public final HomeViewModel navigator;

   public GridContentBuilder(ArrayList items, ItemListViewModel selectedItem, HomeViewModel navigator, FocusState listState, MutableState2 focusState, boolean isLoading) {
      this.items = items;
      this.selectedItem = selectedItem;
      this.navigator = navigator;
      this.listState = listState;
      this.focusState = focusState;
      this.isLoading = isLoading;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyGridScope gridScope = (LazyGridScope) arg;
      Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
      ArrayList items = this.items;
      // The count is read once when the grid content is built. The item renderer reads the same
      // list by index, so the list must not shrink in between.
      int size = items.size();
      ContentTypeLambda contentType = new ContentTypeLambda(15, items);
      FavoriteItemList itemContent = new FavoriteItemList(items, this.selectedItem, this.navigator, this.listState, this.focusState, this.isLoading);
      // No key function is given, so cells are identified by position.
      gridScope.items(size, null, contentType, new ComposableLambda(1229287273, itemContent, true));
      return UnitValue.instance;
   }
}
