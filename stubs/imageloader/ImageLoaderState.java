// Stand-in for Coil's RealImageLoader under an invented name: its lazily made default request options.
package imageloader;

public class ImageLoaderState {
    public final kotlin.Lazy defaults;

    public ImageLoaderState(kotlin.Lazy defaults) {
        this.defaults = defaults;
    }
}
