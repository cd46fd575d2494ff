// Stand-in for Media3's LoadControl.Parameters under its obfuscated name (b timeline, c period id, d buffered us, e speed, f rebuffering).
package R1;

public class K_2 {
    public final H1.W_2 b;
    public final PeriodId c;
    public final long d;
    public final float e;
    public final boolean f;

    public K_2(H1.W_2 timeline, int periodIndex, long bufferedDurationUs, float speed, boolean rebuffering) {
        this.b = timeline;
        this.c = new PeriodId(periodIndex);
        this.d = bufferedDurationUs;
        this.e = speed;
        this.f = rebuffering;
    }

    /** MediaPeriodId; a = periodUid. */
    public static final class PeriodId {
        public final Object a;

        PeriodId(int index) {
            this.a = index;
        }
    }
}
