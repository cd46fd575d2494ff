/*
 * Renders one row of a lazy list by taking the PosterData at the row index from the captured list
 * and drawing it as a MovieCard. The card gets the poster's title, image, click and long-click
 * handlers and progress, with a modifier built from the captured padding. When neither the item
 * scope nor the index has changed, the row is skipped and the earlier output is reused.
 */
package app.screens;

import app.ui.widgets.ComposeHelpers;
import core.UnitValue;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazylist.ItemScope;
import runtime.Composer;
import flow.Modifier2;
import flow.Modifier3;

import java.util.ArrayList;

public final class CategoryListItem extends Lambda implements Function4 {
   public final ArrayList items;
   public final float padding;

   public CategoryListItem(ArrayList items, float padding) {
      super(4);
      this.items = items;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope itemScope = (ItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skips only when the change flags mark both the scope and the index as unchanged and the
      // composer allows skipping. Any changed input recomposes the card.
      if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The index comes from the lazy list and must be below items.size().
         PosterData poster = (PosterData) this.items.get(index);
         composer.startReplaceableGroup(-1976917982);
         String title = poster.title;
         // The padding is applied through c_2.m to Modifier2.base, so every card gets the same
         // spacing.
         Modifier3 modifier = androidx.compose.foundation.layout.c_2.m(Modifier2.base, this.padding);
         ComposeHelpers.MovieCard(
            title, poster.image, null, false, poster.onClick, poster.onLongClick, modifier, poster.progress, composer, 3456, 0
         );
         composer.endReplaceableGroup(false);
      }

      return UnitValue.instance;
   }
}
