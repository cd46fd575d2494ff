// Stand-in for tv-material3's ListItemColors (obfuscated e3.N_2): the colours a list item is given; the stand-in ListItem (a.a_2.g) draws none of them.
package e3;

public final class N_2 {
    public final long containerColor, focusedContainerColor;

    public N_2(long containerColor, long focusedContainerColor) {
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
    }
}
