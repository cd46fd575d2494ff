// Stand-in for Compose UI's ContentScale under a second obfuscated name (v0.K_2); the same thing as v0.j.
package v0;

public interface K_2 extends j {
}
