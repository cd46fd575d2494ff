// Stand-in for Guava's ImmutableCollection as Media3 carries it (R8-renamed): an unmodifiable list.
package A4;

import java.util.AbstractList;

public abstract class F_2 extends AbstractList {
}
