// Stand-in for the codec selector the code builds from its decoder setting and excluded decoders; the stand-in decodes nothing.
package R1;

import java.util.Set;

public class r_2 {
    public final int decoderMode;
    public final Set excluded;

    public r_2(int decoderMode, Set excluded) {
        this.decoderMode = decoderMode;
        this.excluded = excluded;
    }
}
