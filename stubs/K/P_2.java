// Stand-in for Compose foundation's text field state (obfuscated): h hasFocus, j the value, d the layout, j_2 the toolbar, m drag start, r handle, f show handles.
package K;

public class P_2 {
    public Layout d;
    public Toolbar j_2;
    public long m;
    public int r;
    private boolean handles;
    private boolean focused;
    private final Value value = new Value();

    public boolean h() {
        return focused;
    }

    public Value j() {
        return value;
    }

    public void f(boolean show) {
        handles = show;
    }

    /** TextFieldValue: a the annotated text. */
    public static final class Value {
        public final Text a = new Text();
    }

    /** AnnotatedString: m the plain text. */
    public static final class Text {
        public String m = "";
    }

    /** The text layout holder: d the layout result, if any. */
    public static class Layout {
        public Object d() {
            return null;
        }
    }

    /** The text toolbar: b hides it. */
    public static class Toolbar {
        public void b() {}
    }
}
