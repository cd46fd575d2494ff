// Stand-in for Compose foundation's lazy grid measure policy (obfuscated C.q_2); inert here.
package C;

public class q_2 {
    public q_2(Object state, Object contentPadding, boolean reverseLayout, Object itemProvider, Object slots, Object verticalArrangement,
            Object horizontalArrangement, Object scope, Object graphicsContext) {
    }
}
