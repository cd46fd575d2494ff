/*
 * Builds the row label on every call from the held state, so a change to the played episode
 * changes the marker; season and episode numbers come straight from the episode, e.g. season 1,
 * number 2 gives "S1 E2".
 */
package app.playback;

import app.details.VodEpisode;

/**
 * An episode row's side slot (kind 13): "S1 E2", marked "▶" while the state (the episode being played) holds this
 * episode or its id.
 */
public final class EpisodeTrailingContent implements kotlin.jvm.functions.Function3 {
    public final VodEpisode episode;
    public final int kind;
    public final M.a0_2 state;

    public EpisodeTrailingContent(VodEpisode episode, int kind, M.a0_2 state) {
        this.episode = episode;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The call stops here, before the state is read, only when flags & 17 equals 16 and
        // composer.B() returns true.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return f5.y.a;
        }
        Object current = this.state.getValue();
        // A match counts when the state holds the episode object itself or a value equal to its
        // id; a null state never matches.
        boolean playing = current == this.episode || (current != null && current.equals(this.episode.id));
        String label = (playing ? "▶ " : "") + "S" + this.episode.season + " E" + this.episode.number;
        e3.x0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        return f5.y.a;
    }
}
