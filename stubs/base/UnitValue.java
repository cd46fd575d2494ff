// Holder for kotlin.Unit.INSTANCE under the name base.UnitValue (the fields are the real Unit).
package base;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
