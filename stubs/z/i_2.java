// Stand-in for Compose foundation's MutableInteractionSource (obfuscated): nothing reports interactions here.
package z;

public class i_2 {
}
