// Stand-in for Compose foundation's LazyItemScope (name used by the code).
package app.lazy;

public interface ItemScope {
}
