// Stand-in for Coil's Scale under an invented name.
package imagesize;

public enum ScaleMode { FILL, FIT }
