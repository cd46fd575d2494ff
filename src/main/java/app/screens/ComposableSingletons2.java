/*
 * Two shared composable wrappers, built once: one for the loading-episodes item and one for the
 * no-episodes item.
 */
package app.screens;

public abstract class ComposableSingletons2 {
   public static final U.a_2 lambda1 = new U.a_2(-398849702, PlaceholderRowContent.LOADING_EPISODES_ITEM, false);
   public static final U.a_2 lambda2 = new U.a_2(-1931955587, PlaceholderRowContent.NO_EPISODES_ITEM, false);
}
