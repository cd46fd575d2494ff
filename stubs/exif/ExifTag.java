// Stand-in for androidx.exifinterface's ExifAttribute under an invented name: one EXIF value, read as an int.
package exif;

public final class ExifTag {
    public final int value;

    public ExifTag(int value) {
        this.value = value;
    }

    public int getIntValue(java.nio.ByteOrder order) {
        return value;
    }
}
