/*
 * Holds one shared ComposableLambdaValue, built once around LibraryListContent.INSTANCE.
 */
package app.screens;

import lambdas.ComposableLambdaValue;

public abstract class Defaults {

    public static final ComposableLambdaValue DefaultStyle = new ComposableLambdaValue(1621300515, LibraryListContent.INSTANCE, false);
}
