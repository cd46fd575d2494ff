package app.update;

/** The build's settings that the update check reads: where the update manifest is and this build's version code (the manifest's versionCode). */
public final class BuildConfig {
    public static final String UPDATE_MANIFEST_URL = "https://updates.example/app/latest.json";
    public static final int VERSION_CODE = 1;

    private BuildConfig() {}
}
