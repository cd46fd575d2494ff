// Stand-in for Compose runtime's SnapshotStateList under the name MultiScreenTile uses; W.q_2 is it.
package W;

public interface PlayerList<T> extends java.util.List<T> {
}
