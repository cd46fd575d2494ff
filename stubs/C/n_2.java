// Stand-in for Compose foundation's LazyGridItemScope (obfuscated).
package C;

public interface n_2 {
}
