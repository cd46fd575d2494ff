// Stand-in for Media3's DefaultAllocator under its obfuscated name; the stand-in allocates nothing.
package h2;

public class d_2 {
}
