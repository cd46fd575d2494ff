// Stand-in for Compose runtime's MutableIntState (obfuscated): j() reads, k(int) writes.
package M;

public interface e0_2 extends androidx.compose.runtime.MutableState<Integer> {
    int getIntValue();

    void setIntValue(int v);

    default int j() {
        return getIntValue();
    }

    default void k(int v) {
        setIntValue(v);
    }
}
