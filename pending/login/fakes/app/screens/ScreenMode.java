// PRIVATE DEMO FAKE (never in the repo)
package app.screens;
public enum ScreenMode { DOWNLOADS, RESTORING }
