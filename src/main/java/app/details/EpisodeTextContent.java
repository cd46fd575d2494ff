/*
 * Renders one text line of an episode row from its VodEpisode fields, and picks the text by kind
 * on each call.
 */
package app.details;

/** An episode row's text: kind 0 the headline ("number. title"), any other kind the supporting line (summary, else release date). */
public final class EpisodeTextContent implements kotlin.jvm.functions.Function2 {
    public final VodEpisode episode;
    public final int kind;

    public EpisodeTextContent(VodEpisode episode, int kind) {
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // It returns early, after O(), only when the low two flag bits equal 2 (changed 2 or 6,
        // say) and B() answers true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return f5.y.a;
        }
        String text;
        if (this.kind == 0) {
            text = this.episode.number + ". " + this.episode.title;
        } else {
            String summary = this.episode.summary;
            // A null or empty summary falls back to the release date; with neither, the line is
            // empty (summary "" and released null give "").
            text = summary != null && !summary.isEmpty() ? summary : (this.episode.released != null ? this.episode.released : "");
        }
        e3.x0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.kind == 0 ? 1 : 2, 0, null, null, composer, 0, 3120, 120830);
        return f5.y.a;
    }
}
