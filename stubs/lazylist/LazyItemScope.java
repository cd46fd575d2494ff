// Stand-in for Compose foundation's LazyItemScope (name used by the code).
package lazylist;

public interface LazyItemScope {
}
