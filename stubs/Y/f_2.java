// Stand-in for Compose UI's Alignment (name used by the code).
package Y;

public interface f_2 {
}
