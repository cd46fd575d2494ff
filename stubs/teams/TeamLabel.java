// Stand-in for Coil's AsyncImage (name used by the code): show(model, contentDescription, modifier, contentScale, composer, changed) hands on to r3.r_2.c.
package teams;

public final class TeamLabel {
    private TeamLabel() {}

    public static void show(Object model, String contentDescription, Object modifier, Object contentScale, M.p_2 composer, int changed) {
        r3.r_2.c(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
