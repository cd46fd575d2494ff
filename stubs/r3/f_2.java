// Stand-in for Coil's AsyncImagePainter.State.Loading under its obfuscated name.
package r3;

public class f_2 extends h_2 {
}
