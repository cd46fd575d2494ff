// Stand-in for Compose foundation's text field selection manager (obfuscated): n its state, H updateSelection(value, position, isStart, adjustment).
package A4;

public class X_2 {
    public Object n;

    public boolean H(Object value, long position, boolean isStartOfSelection, E2.d_2 adjustment) {
        return false;
    }
}
