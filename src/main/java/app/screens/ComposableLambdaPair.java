/*
 * Holds two static U.a_2 values, built from LibraryListContent's downloadsDeviceHeaderItem and
 * noDownloadsItem respectively.
 */
package app.screens;

public abstract class ComposableLambdaPair {
    public static final U.a_2 primaryLambda = new U.a_2(248464278, LibraryListContent.downloadsDeviceHeaderItem, false);
    public static final U.a_2 secondaryLambda = new U.a_2(367931291, LibraryListContent.noDownloadsItem, false);
}
