/*
 * Button variants passed to Preconditions.button; the update dialog uses PRIMARY and SECONDARY.
 */
package app.screens;

public enum ButtonVariant {
    PRIMARY,
    SECONDARY,
    SELECTED;
}
