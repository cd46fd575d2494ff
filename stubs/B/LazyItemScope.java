// Stand-in for Compose foundation's LazyItemScope (name used by the code).
package B;

public interface LazyItemScope {
}
