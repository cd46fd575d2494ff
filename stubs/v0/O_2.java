// Stand-in for Compose UI's Placeable.PlacementScope (obfuscated): d(scope, placeable, x, y) = place; custom layouts are not measured here (views lay themselves out), so placing moves nothing.
package v0;

public abstract class O_2 {
    public static void d(O_2 scope, P_2 placeable, int x, int y) {
    }
}
