// Stand-in for lifecycle's LifecycleOwner under its obfuscated name (j = getLifecycle).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default Lifecycle j() {
        return getLifecycle();
    }
}
