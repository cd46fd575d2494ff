// Stand-in for Media3's MediaItem.LiveConfiguration.Builder under its obfuscated name.
package H1;

public class w_2 {
}
