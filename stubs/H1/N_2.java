// Stand-in for Media3's Player.Events under its obfuscated name; passed to listeners, read by no caller.
package H1;

public class N_2 {
}
