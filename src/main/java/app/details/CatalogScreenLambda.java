/*
 * Holds the arguments of one AboutSettingsContent.AddOnPurchaseSection call so it can be replayed
 * later as a two-argument function. invoke casts its first argument to the composer type, reads
 * and drops the integer, and passes the stored title, catalogue, client, callbacks and an adjusted
 * changed value through.
 */
package app.details;

import app.settings.AboutSettingsContent;

public final class CatalogScreenLambda implements kotlin.jvm.functions.Function2 {
  public final VodTitle item; public final CinemetaCatalog cinemetaCatalog; public final VodPlusClient vodPlusClient; public final kotlin.jvm.functions.Function0 onSelect; public final kotlin.jvm.functions.Function1 modifier; public final int changed;
  public CatalogScreenLambda(VodTitle item, CinemetaCatalog cinemetaCatalog, VodPlusClient vodPlusClient, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 modifier, int changed) {
    this.item = item; this.cinemetaCatalog = cinemetaCatalog; this.vodPlusClient = vodPlusClient; this.onSelect = onSelect; this.modifier = modifier; this.changed = changed;
  }
  @Override
  public final Object invoke(Object composer, Object p1) {
    M.p_2 value = (M.p_2)composer;
    ((Integer)p1).intValue();
    // The low bit is set on the stored flags before M.d_2.d0 derives the value handed on; for
    // example, a changed of 4 enters d0 as 5.
    int updated = M.d_2.d0(changed | 1);
    AboutSettingsContent.AddOnPurchaseSection(item, cinemetaCatalog, vodPlusClient, onSelect, modifier, value, updated);
    return f5.y.a;
  }
}
