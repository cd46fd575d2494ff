// Stand-in for Coil's AsyncImagePainter.State.Success under its obfuscated name.
package r3;

public class g_2 extends h_2 {
}
