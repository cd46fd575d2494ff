// Holder for kotlin.Unit.INSTANCE under R8's name for Unit, f5.y (the field a is the real Unit).
package f5;

public final class y {
    private y() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
