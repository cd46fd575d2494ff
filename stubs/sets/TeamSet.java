// Stand-in for Compose runtime's SnapshotStateList under the invented name FollowedTeams uses (a W.q_2, as StateUpdateAction reads it).
package sets;

public class TeamSet extends W.q_2<String> {
}
