// Stand-in for Compose UI's ContentScale (name used by the code); see v0.j.
package content;

public interface ChipColors extends v0.j {
}
