// Stand-in for Compose UI's keyboard controller under the name app.screens.KeyEventHandler uses: show() and hide() the soft keyboard of its view.
package platform;

public class ActionInvoker extends y0.g0_2 implements OptionalAction {
    private final android.view.View view;

    public ActionInvoker(android.view.View view) {
        super(view);
        this.view = view;
    }

    public void show() {
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }

    public void hide() {
        a();
    }
}
