// Stand-in for a Compose layout scope (name used by the code).
package A;

public interface PanelScope {
}
