// Stand-in for Compose foundation's RoundedCornerShape (name used by the code); its shapes are ShapeValues.
package F;

public interface RoundedCornerShape extends e_2 {
}
