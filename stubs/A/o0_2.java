// Stand-in for Compose foundation's RowScope (obfuscated; the scope of a Button's content).
package A;

public interface o0_2 {
}
