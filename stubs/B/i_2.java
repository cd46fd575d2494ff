// Stand-in for Compose foundation's LazyListScope/LazyGridScope (name used by the code).
package B;

public interface i_2 {
}
