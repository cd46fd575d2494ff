// Stand-in for Compose foundation's text drag observer (obfuscated): c onStart(position), a onStop, onCancel.
package G;

public interface j0_2 {
    void c(long startPoint);

    void a();

    void onCancel();
}
