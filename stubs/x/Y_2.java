// Stand-in for Compose foundation's Orientation (obfuscated x.Y_2).
package x;

public enum Y_2 {
    Vertical, Horizontal
}
