// Stand-in for Compose foundation's Arrangement (name used by the code).
package app.layout;

public interface ArrangementValue {
}
