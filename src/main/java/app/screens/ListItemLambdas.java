/*
 * Holds one shared composable lambda that wraps LibraryListContent.listItem under a fixed key and
 * is created at class load.
 */
package app.screens;

import U.ComposableLambdaImpl;

public abstract class ListItemLambdas {
    public static final ComposableLambdaImpl listItemLambda = new ComposableLambdaImpl(-1767536786, LibraryListContent.listItem, false);
}
