// Stand-in for Coil's AsyncImagePainter.State.Error under its obfuscated name.
package r3;

public class e_2 extends h_2 implements ClickEvent {
}
