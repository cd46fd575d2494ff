// Stand-in for Compose UI's Alignment (name used by the code).
package flow;

public interface BoxAlignment {
}
