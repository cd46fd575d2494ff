// Stand-in for Media3's Metadata under its obfuscated name; passed to listeners, read by no caller.
package H1;

public class H_2 {
}
