// Stand-in for Compose UI's Density (name used by the code).
package unit;

public interface Density {
    float toPx(float dp);

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
