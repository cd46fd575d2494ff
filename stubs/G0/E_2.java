// Stand-in for Compose UI text's TextLayoutInput (obfuscated G0.E_2): a is the laid-out text (an AnnotatedString; m its plain text).
package G0;

public final class E_2 {
    public final Text a;

    public E_2(String text) {
        this.a = new Text(text);
    }

    public static final class Text {
        public final String m;

        Text(String m) {
            this.m = m;
        }
    }
}
