// Holder for kotlin.Unit.INSTANCE under the name app.lang.UnitValue (the fields are the real Unit).
package app.lang;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;
}
