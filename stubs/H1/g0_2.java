// Stand-in for Media3's VideoSize under its obfuscated name; passed to listeners, read by no caller.
package H1;

public class g0_2 {
}
