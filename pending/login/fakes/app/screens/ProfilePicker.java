// PRIVATE DEMO FAKE (never in the repo)
package app.screens;
public final class ProfilePicker { public static boolean visible; public static Object pending; }
