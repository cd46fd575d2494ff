// Stand-in for Compose UI's WindowInfo under an invented name (the fuller stand-in is y0.W0_2).
package providers;

public interface ValueProvider {
}
