// Holder for kotlin.Unit.INSTANCE under the name app.core.UnitValue (the fields are the real Unit).
package app.core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
