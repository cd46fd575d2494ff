// Stand-in for Compose UI's ToggleableState (obfuscated).
package F0;

public enum a_2 {
    On, Off, Indeterminate
}
