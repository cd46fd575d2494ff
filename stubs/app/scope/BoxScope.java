// Stand-in for a Compose layout scope (name used by the code).
package app.scope;

public interface BoxScope {
}
