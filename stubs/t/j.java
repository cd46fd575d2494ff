// Stand-in for Compose animation's AnimatedVisibilityScope (obfuscated).
package t;

public interface j {
    j INSTANCE = new j() {
    };
}
