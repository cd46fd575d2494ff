// Stand-in for Coil's ImageSource.Metadata under an invented name: what is known of an image source besides its bytes.
package iosupport;

public abstract class SourceMetadata {
}
