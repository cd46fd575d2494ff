/*
 * Holds one shared U.a_2, created once at class initialisation around InfoTextContent.INSTANCE.
 */
package app.screens;

public abstract class ComposableCache {
   public static final U.a_2 introLambda = new U.a_2(-1773123085, InfoTextContent.INSTANCE, false);
}
