/*
 * Renders one favourites entry inside a lazy items block. invoke looks up the FavItem at the given
 * index, builds a VodTitle from it, and shows it as a 150-wide TitleCard whose click action is an
 * ActionTask2 wrapping the title and onOpen.
 */
package app.details;

import M.a0_2;

import app.download.ActionTask2;
import app.guide.StreamType;
import app.settings.AboutSettingsContent;

import com.k13.xtreamtv.data.FavItem;

import java.util.ArrayList;

public final class FavoritesRowLambda implements kotlin.jvm.functions.Function4 {
  public final ArrayList favorites; public final StreamType mediaType; public final a0_2 onOpen;
  public FavoritesRowLambda(ArrayList favorites, StreamType mediaType, a0_2 onOpen) {
    this.favorites = favorites; this.mediaType = mediaType; this.onOpen = onOpen;
  }
  @Override
  public final Object invoke(Object scope, Object index, Object composer, Object mask) {
    B.c_2 value = (B.c_2)scope;
    int value2 = ((Number)index).intValue();
    M.p_2 value3 = (M.p_2)composer;
    int value4 = ((Number)mask).intValue();
    t5.j.e(value, "$this$items");
    // Skip the item when nothing it depends on has changed.
    if ((((value4 & 0x30) == 0 ? value4 | (value3.d(value2) ? 32 : 16) : value4) & 0x91) == 144 && value3.B()) { value3.O(); } else {
      FavItem local = (FavItem)favorites.get(value2);
      String vodId = local.vodPlusId;
      // The favourite's vodPlusId becomes the title id, and t5.j.b is applied to it first.
      t5.j.b(vodId);
      // Only StreamType.MOVIE maps to movie; every other media type becomes series.
      String type = t5.j.a(mediaType, StreamType.MOVIE) ? "movie" : "series";
      String posterUrl = local.image;
      // Only id, type, name and poster are filled. A null image becomes an empty poster, and the
      // remaining text fields are empty strings.
      VodTitle item = new VodTitle(vodId, type, local.name, posterUrl == null ? "" : posterUrl, "", "", "", "", "", "", "", "", "");
      value3.U(519903600);
      boolean typed = value3.f(onOpen);
      boolean invalid = value3.f(item);
      Object next = value3.K();
      // A new ActionTask2 is created and stored with e0 when value3.f reports onOpen or item as
      // changed, or when K returns M.l_2.a; otherwise the remembered action is reused.
      if (invalid | typed || next == M.l_2.a) {
        next = new ActionTask2(item, 27, onOpen);
        value3.e0(next);
      }
      Object local3 = next;
      value3.p(false);
      AboutSettingsContent.TitleCard(item, (kotlin.jvm.functions.Function0)local3, androidx.compose.foundation.layout.c_2.m(Y.l_2.m, 150), value3, 384);
    }
    return f5.y.a;
  }
}
