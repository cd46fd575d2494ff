// Stand-in for Compose UI's Alignment (name used by the code).
package ui;

public interface VerticalAlignment {
}
