// Stand-in for Compose UI's LayoutDirection (obfuscated S0.k_2).
package S0;

public enum k_2 {
    Ltr, Rtl
}
