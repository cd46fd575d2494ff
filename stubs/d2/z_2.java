// Stand-in for a Media3 media period under its obfuscated name (j = getTrackGroups).
package d2;

public class z_2 {
    public j0_2 groups = new j0_2(java.util.Collections.emptyList());

    public j0_2 j() {
        return groups;
    }
}
