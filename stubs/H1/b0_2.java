// Stand-in for Media3's Player.Commands set under its obfuscated name; passed to listeners, read by no caller.
package H1;

public class b0_2 {
}
