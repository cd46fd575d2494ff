// Stand-in for Compose UI's SemanticsPropertyReceiver (obfuscated): what a semantics block runs on; blocks are kept, not run (E0.j).
package E0;

public interface i_2 {
}
