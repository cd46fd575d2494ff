/*
 * Mutable holder for one nullable Integer, starting as null.
 */
package app.screens;

public final class IntBox {
    public Integer value;
}
