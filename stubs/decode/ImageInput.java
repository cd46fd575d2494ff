// Stand-in for Coil's ImageSource under an invented name: the image's bytes and their metadata.
package decode;

public interface ImageInput {
    okio.Source source();

    iosupport.SourceMetadata metadata();
}
