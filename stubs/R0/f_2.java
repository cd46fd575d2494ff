// Stand-in for Compose UI text's ResolvedTextDirection (obfuscated R0.f_2).
package R0;

public enum f_2 { Ltr, Rtl }
