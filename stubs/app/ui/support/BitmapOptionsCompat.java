// R8-outlined API 26 helper (invented name): sets BitmapFactory.Options.inPreferredColorSpace.
package app.ui.support;

public final class BitmapOptionsCompat {
    private BitmapOptionsCompat() {}

    public static void applyColorSpace(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
