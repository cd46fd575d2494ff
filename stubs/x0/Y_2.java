// Stand-in for Compose UI's LayoutCoordinates (obfuscated x0.Y_2): a layout's place; this runtime lays nothing out, so it holds nothing.
package x0;

public interface Y_2 {
}
