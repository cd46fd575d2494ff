// Stand-in for Media3's MediaMetadata.Builder under its obfuscated name.
package H1;

public class E_2 {
}
