/*
 * Holds one static U.a_2 built from LibraryListContent.checkingSourcesItem.
 */
package app.screens;

public abstract class ComposableLambdaHolder {
    public static final U.a_2 lambda = new U.a_2(961666928, LibraryListContent.checkingSourcesItem, false);
}
