/*
 * Holds one shared composable lambda wrapping LibraryListContent.INSTANCE, built once statically.
 */
package app.screens;

import composable.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl callbackLambda = new ComposableLambdaImpl(315106895, LibraryListContent.INSTANCE, false);
}
