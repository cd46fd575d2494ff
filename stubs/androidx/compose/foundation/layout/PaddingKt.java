// Stand-in for Compose foundation's PaddingKt (the obfuscated members are a_2's).
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
}
