// Stand-in for Coil's ResourceMetadata under an invented name: an image source read from resources, with its density.
package decode;

public class ResourceMetadata extends iosupport.SourceMetadata {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
