// Stand-in for Compose UI's ContentScale (obfuscated): kept; pictures are not drawn.
package v0;

public interface j {
}
