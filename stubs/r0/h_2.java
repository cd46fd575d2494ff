// Stand-in for Compose UI's PointerEventPass (obfuscated).
package r0;

public enum h_2 {
    Initial, Main, Final
}
