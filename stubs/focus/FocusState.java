// Stand-in for Compose UI's FocusRequester (name used by the code); Default is FocusRequester.Default.
package focus;

public class FocusState extends focus.FocusHandle {
    public static final d0.o_2 Default = d0.o_2.b;

    public void requestFocus() {
        super.requestFocus();
    }
}
