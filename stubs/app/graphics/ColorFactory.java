// Stand-in for Compose UI's Color helpers (name used by the code): the same helpers as f0.ColorFactory.
package app.graphics;

public final class ColorFactory extends f0.ColorFactory {
}
