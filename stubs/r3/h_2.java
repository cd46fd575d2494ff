// Stand-in for Coil's AsyncImagePainter.State under its obfuscated name.
package r3;

public abstract class h_2 {
}
