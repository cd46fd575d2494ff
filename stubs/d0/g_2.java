// Stand-in for Compose UI's FocusManager (obfuscated).
package d0;

public interface g_2 {
}
