// Stand-in for Coil's BitmapFactoryDecoder under an invented name: the source, request options and EXIF policy it decodes with.
package decode;

public class BitmapDecodeTask {
    public enum ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final ImageInput input;
    public final imagerequest.DecodeOptions decodeOptions;
    public final ExifPolicy exifPolicy;

    public BitmapDecodeTask(ImageInput input, imagerequest.DecodeOptions decodeOptions, ExifPolicy exifPolicy) {
        this.input = input;
        this.decodeOptions = decodeOptions;
        this.exifPolicy = exifPolicy;
    }
}
