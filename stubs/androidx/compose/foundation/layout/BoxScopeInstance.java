// Stand-in for Compose foundation's BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final b_2 INSTANCE = b_2.a;
}
