// Stand-in for the tracker a MapSnapshot gets, under the name R8 left in app.bridge (invented).
package app.bridge;

public class SnapshotTracker {
}
