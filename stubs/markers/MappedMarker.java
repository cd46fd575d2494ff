// Stands for kotlin.jvm.internal.markers.KMappedMarker (the read-only collection marker) under the name markers.MappedMarker.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
