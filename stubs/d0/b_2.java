// Stand-in for Compose UI's FocusDirection (obfuscated): the direction focus moves in (a: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package d0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
