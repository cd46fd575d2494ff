// Stand-in for Compose foundation's Arrangement (name used by the code).
package layout;

public interface SpacedArrangement {
}
