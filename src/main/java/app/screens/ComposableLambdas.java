/*
 * Holds two shared composable lambdas. Each wraps a content function under a fixed group key and
 * is built once, when the class loads.
 */
package app.screens;

import U.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl plainLambda = new ComposableLambdaImpl(1799387131, InfoTextContent.billingLogin, false);

    public static final ComposableLambdaImpl accentLambda = new ComposableLambdaImpl(1439596102, LibraryListContent.payOnPhoneItem, false);
}
