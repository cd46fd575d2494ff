// Stand-in for Compose runtime's MutableFloatState (obfuscated): j() reads, k(float) writes.
package M;

public interface d0_2 extends androidx.compose.runtime.MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float v);

    default float j() {
        return getFloatValue();
    }

    default void k(float v) {
        setFloatValue(v);
    }
}
