// Stand-in for Compose UI's Density (name used by the code).
package app.metrics;

public interface Density {
    float toPx(float dp);
}
