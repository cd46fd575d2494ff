// Holder for kotlin.Unit.INSTANCE under the name f5.UnitValue (the field is the real Unit).
package f5;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
