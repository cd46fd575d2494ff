// Stand-in for Compose foundation's LazyListScope/LazyGridScope (name used by the code).
package lazygrid;

public interface LazyGridScope {
}
