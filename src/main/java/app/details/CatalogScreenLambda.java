package app.details;

import app.settings.AboutSettingsContent;

/**
 * Re-invokes AddOnPurchaseSection with the captured arguments.
 */
public final class CatalogScreenLambda implements s5.e_2 {
  public final VodTitle item; public final CinemetaCatalog cinemetaCatalog; public final VodPlusClient vodPlusClient; public final s5.a_2 onSelect; public final s5.c_2 modifier; public final int changed;
  public CatalogScreenLambda(VodTitle item, CinemetaCatalog cinemetaCatalog, VodPlusClient vodPlusClient, s5.a_2 onSelect, s5.c_2 modifier, int changed) {
    this.item = item; this.cinemetaCatalog = cinemetaCatalog; this.vodPlusClient = vodPlusClient; this.onSelect = onSelect; this.modifier = modifier; this.changed = changed;
  }
  @Override
  public final Object i(Object composer, Object p1) {
    M.p_2 value = (M.p_2)composer;
    ((Integer)p1).intValue();
    // p1 is only cast. The flags passed on come from the captured changed with bit 0 set, run
    // through d0.
    int updated = M.d_2.d0(changed | 1);
    AboutSettingsContent.AddOnPurchaseSection(item, cinemetaCatalog, vodPlusClient, onSelect, modifier, value, updated);
    return f5.y.a;
  }
}
