// Stand-in for Media3's NoOpCacheEvictor under its obfuscated name: nothing is evicted.
package O1;

public class t_2 {
}
