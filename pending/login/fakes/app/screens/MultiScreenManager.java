// PRIVATE DEMO FAKE (never in the repo)
package app.screens;
public abstract class MultiScreenManager { public static final java.util.List picks = new java.util.ArrayList(); }
