// Stand-in for androidx.activity's ActivityResultLauncher (n0 = launch under its obfuscated name).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public void n0(Object input) {
        launch((I) input);
    }

    public abstract void unregister();
}
