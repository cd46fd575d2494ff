// Stand-in for Compose UI's PathBuilder (R8 put it under M.U0): m is the node list; each call adds a node; vectors are not drawn.
package M;

import java.util.ArrayList;

public final class U0 {
    public final ArrayList<Object> m;

    public U0(int capacity) {
        m = new ArrayList<>(capacity);
    }

    private void add(char op, float... values) {
        m.add(new Object[] {op, values});
    }

    /** moveTo */
    public void s(float x, float y) { add('M', x, y); }
    /** curveToRelative */
    public void m(float a, float b, float c, float d, float e, float f) { add('c', a, b, c, d, e, f); }
    /** horizontalLineToRelative */
    public void p(float x) { add('h', x); }
    /** verticalLineToRelative */
    public void v(float y) { add('v', y); }
    /** lineTo */
    public void q(float x, float y) { add('L', x, y); }
    /** lineToRelative */
    public void r(float x, float y) { add('l', x, y); }
    /** close */
    public void l() { add('Z'); }
    /** close (second name) */
    public void j() { add('Z'); }
}
