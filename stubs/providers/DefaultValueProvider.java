// Stand-in for Compose UI's WindowInfo implementation under an invented name: the value of LocalWindowInfo (y0.f0_2.r);
// provide() = isWindowFocused, and the window counts as focused (as y0.W0_2).
package providers;

public class DefaultValueProvider extends y0.W0_2 implements ValueProvider {
    public Object provide() {
        return Boolean.TRUE;
    }
}
