// Stand-in for Compose foundation's LazyListScope/LazyGridScope (name used by the code).
package C;

public interface k_2 {
}
