// Stand-in for Compose foundation's IntervalList.Interval (obfuscated D.h_2): a the start index.
package D;

public final class h_2 {
    public final int a;

    public h_2(int startIndex) {
        this.a = startIndex;
    }
}
