// Stand-in for androidx.activity's OnBackPressedDispatcherOwner under its obfuscated name (a = the dispatcher).
package c;

public interface D_2 extends androidx.lifecycle.LifecycleOwner {
    C_2 a();
}
