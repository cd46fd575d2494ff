package app.config;

/** The app's name and servers as LoginHintContent reads them (AppInfo.appName); the same as ServerList. */
public abstract class AppInfo extends app.network.ServerList {
}
