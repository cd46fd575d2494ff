// Stand-in for Compose UI's SemanticsProperties (obfuscated): B = ToggleableState.
package E0;

public final class q_2 {
    public static final t_2 B = new t_2("ToggleableState");
}
