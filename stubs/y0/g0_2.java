// Stand-in for Compose UI's keyboard controller (obfuscated): a() hides the soft keyboard of its view.
package y0;

public class g0_2 implements K0_2 {
    private final android.view.View view;

    public g0_2(android.view.View view) {
        this.view = view;
    }

    public void a() {
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
