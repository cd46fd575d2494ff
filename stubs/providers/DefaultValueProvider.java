// Stand-in for Compose UI's WindowInfo implementation under an invented name: provide() = isWindowFocused; the window counts as focused (as y0.W0_2).
package providers;

public class DefaultValueProvider implements ValueProvider {
    public Object provide() {
        return Boolean.TRUE;
    }
}
