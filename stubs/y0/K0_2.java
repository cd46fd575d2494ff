// Stand-in for Compose UI's SoftwareKeyboardController (obfuscated).
package y0;

public interface K0_2 extends actions.OptionalAction {
}
