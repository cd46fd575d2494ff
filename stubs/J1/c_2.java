// Stand-in for Media3's CueGroup (subtitle cues) under its obfuscated name; the player shows no cues.
package J1;

public class c_2 {
}
