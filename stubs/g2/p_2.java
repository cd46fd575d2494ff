// Stand-in for Media3's DefaultTrackSelector.Parameters holder under its obfuscated name; the stand-in selects every supported track.
package g2;

public class p_2 {
}
