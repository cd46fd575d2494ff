// Stand-in for Compose foundation's LazyListScope.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
}
