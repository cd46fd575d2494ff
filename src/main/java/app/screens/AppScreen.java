/*
 * Names the four screens the app can be on: restoring, login, home and downloads.
 */
package app.screens;

public enum AppScreen {
    RESTORING,
    LOGIN,
    HOME,
    DOWNLOADS
}
