/*
 * Holds one shared static U.a_2 wrapping LibraryListContent.chooseVideoItem.
 */
package app.screens;

public abstract class DefaultContentHolder {
    public static final U.a_2 defaultContent = new U.a_2(-779628756, LibraryListContent.chooseVideoItem, false);
}
