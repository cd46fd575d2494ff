// Holder for kotlin.Unit.INSTANCE under the name core.UnitValue (the fields are the real Unit).
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
