// Stand-in for Media3's Player interface under its obfuscated name.
package H1;

public interface Q_2 extends androidx.media3.common.Player {
}
