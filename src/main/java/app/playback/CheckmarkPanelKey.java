/*
 * Holds one shared U.a_2 constructed with PanelContent.checkmarkContent and false.
 */
package app.playback;

public abstract class CheckmarkPanelKey {
    public static final U.a_2 checkmarkPanelKey = new U.a_2(-996541159, PanelContent.checkmarkContent, false);
}
