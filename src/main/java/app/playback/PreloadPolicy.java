/*
 * A buffering policy that lets tagged media start sooner than R1.j alone allows. d looks up the
 * tag stored on the current media item. For catalog-movie or fast-live items it returns true once
 * parameters.d reaches a threshold scaled by parameters.e, and all other cases go to R1.j's own d.
 */
package app.playback;

public final class PreloadPolicy extends R1.j {
    public final boolean largeScreen;

    public PreloadPolicy(boolean z, h2.d_2 allocator, int i, int i2, int i3, int i4) {
        super(allocator, i, i2, i3, i4);
        this.largeScreen = z;
    }

    @Override
    public final boolean d(R1.K_2 parameters) {
        boolean isCatalogMovie;
        H1.W_2 timeline = parameters.b;
        Object tag;
        try {
            // Any failure looking up the period or window leaves the tag null, so the item is
            // treated as untagged.
            H1.U_2 period = timeline.g(parameters.c.a, new H1.U_2());
            t5.j.d(period, "getPeriodByUid(...)");
            H1.y localConfiguration = timeline.m(period.c, new H1.V_2(), 0L).c.b;
            tag = localConfiguration != null ? localConfiguration.f : null;
        } catch (Throwable th) {
            tag = f5.a_2.b(th);
        }
        if (tag instanceof kotlin.Result.Failure) {
            tag = null;
        }
        isCatalogMovie = t5.j.a(tag, "catalog-movie");
        boolean isLargeScreen = this.largeScreen;
        float f = parameters.e;
        long j = parameters.d;
        // Tagged media items may start playing before the default buffer is reached
        if (isCatalogMovie) {
            // Example: with e = 1.0 the threshold is 750000, or 1250000 when largeScreen is set;
            // fast-live below uses 250000 × e and applies only when largeScreen is off.
            if (!parameters.f && f > 0.0f && j >= ((long) ((isLargeScreen ? 1250000L : 750000L) * f))) {
                return true;
            }
        }
        if (t5.j.a(tag, "fast-live") && !parameters.f && !isLargeScreen && f > 0.0f && j >= ((long) (250000 * f))) {
            return true;
        }
        return super.d(parameters);
    }
}
