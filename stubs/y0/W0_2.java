// Stand-in for Compose UI's WindowInfo (obfuscated y0.W0_2), the value of LocalWindowInfo (y0.f0_2.r); the window counts as focused.
package y0;

public class W0_2 {
}
