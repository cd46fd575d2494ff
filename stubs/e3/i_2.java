// Stand-in for tv-material3's Button restart lambda (obfuscated e3.i_2): holds the call's arguments; inert here.
package e3;

public class i_2 {
    public i_2(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object scale, Object glow, Object shape, Object colors,
            float tonalElevation, Object border, Object contentPadding, Object interactionSource, Object content, int changed, int changed1) {
    }
}
