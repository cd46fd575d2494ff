/*
 * Exposes one shared static array of five fixed integer constants.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] attrIds = {16843071, 16843072, 2130968767, 2130968768, 2130968841};
}
