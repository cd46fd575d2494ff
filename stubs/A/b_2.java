// Stand-in for Compose foundation's Arrangement (name used by the code).
package A;

public interface b_2 {
}
