// Stand-in for Coil's AsyncImage (name used by the code): imageFromUrl(model, contentDescription, modifier, placeholder, error, fallback, contentScale, composer, changed, defaults) hands on to r3.r_2.c.
package shared;

public final class DynamicFilterCard {
    public static void imageFromUrl(Object model, String contentDescription, Object modifier, Object placeholder, Object error, Object fallback,
            Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r3.r_2.c(model, contentDescription, modifier, contentScale, (M.p_2) composer, changed);
    }
}
