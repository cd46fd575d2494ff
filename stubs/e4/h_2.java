// Stand-in for an R8-merged helper class that the code only constructs (playlist parser and other roles); it holds its kind.
package e4;

public class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public h_2(int kind, boolean flag) {
        this.kind = kind;
    }
}
