// Stand-in for Coil's Transition.Factory under its obfuscated name (a = NONE); the stand-in sets images without transitions.
package D3;

public class b_2 {
    public static final b_2 a = new b_2();
}
