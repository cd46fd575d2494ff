// Stand-in for Coil's AsyncImagePainter.State.Empty under its obfuscated name.
package r3;

public class d_2 extends h_2 {
}
