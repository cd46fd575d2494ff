// Stand-in for Compose UI's GraphicsContext (obfuscated f0.A_2); inert here.
package f0;

public interface A_2 {
}
