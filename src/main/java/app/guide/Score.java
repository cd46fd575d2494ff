/*
 * Describes one match result as a title, state, detail text, list of teams and an optional winner,
 * with equals, hashCode and toString covering all five fields.
 */
package app.guide;

import java.util.ArrayList;

public final class Score {
    public final String detail;
    public final String state;
    public final String title;
    public final ArrayList teams;
    /**
     * winner is the one field hashCode guards for null, mapping it to 0; title, state, detail and
     * teams have methods called on them directly.
     */
    public final String winner;

    public Score(String title, String state, String detail, ArrayList teams, String winner) {
        this.title = title;
        this.state = state;
        this.detail = detail;
        this.teams = teams;
        this.winner = winner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Score)) {
            return false;
        }
        Score score = (Score) obj;
        String otherTitle = score.title;
        if (!this.title.equals(otherTitle)) {
            return false;
        }
        if (!this.state.equals(score.state)) {
            return false;
        }
        if (!this.detail.equals(score.detail)) {
            return false;
        }
        if (!this.teams.equals(score.teams)) {
            return false;
        }
        return t5.j.a(this.winner, score.winner);
    }

    @Override
    public final int hashCode() {
        // title, state and detail are folded with a 31 multiplier through A.B_2.f, and then teams
        // and winner are added.
        int combined = A.B_2.f(this.detail, A.B_2.f(this.state, this.title.hashCode() * 31, 31), 31);
        int teamsCombined = (this.teams.hashCode() + combined) * 31;
        String winnerName = this.winner;
        return teamsCombined + (winnerName == null ? 0 : winnerName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Score(title=");
        sb.append(this.title);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", winner=");
        return M0.r_2.B(sb, this.winner, ")");
    }
}
