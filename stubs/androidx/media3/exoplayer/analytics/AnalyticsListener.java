// Stand-in for Media3's AnalyticsListener (readable name); S1.b_2 holds its callbacks.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
}
