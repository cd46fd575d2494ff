// Holder for kotlin.Unit.INSTANCE under the name lang.UnitValue (the fields are the real Unit).
package lang;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
