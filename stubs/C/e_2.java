// Stand-in for Compose foundation's LazyGridSlotsProvider (obfuscated C.e_2); inert here.
package C;

public interface e_2 {
}
