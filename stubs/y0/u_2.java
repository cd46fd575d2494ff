// Stand-in for Compose UI's AndroidComposeView (obfuscated): the Android view holding a composition; D() is that view.
package y0;

public interface u_2 {
    android.view.View D();

    boolean isFocused();

    boolean hasFocus();

    void clearFocus();

    void setImportantForAutofill(int mode);
}
