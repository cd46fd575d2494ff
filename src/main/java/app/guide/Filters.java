/*
 * Holds one set of search criteria: content kind, title keywords, genres, a year range, people,
 * teams, league and a time phrase, plus summary, action, setting and tip text. hasFilters reports
 * whether these criteria narrow anything beyond their defaults. equals, hashCode and toString each
 * cover all thirteen fields, in the same order.
 */
package app.guide;

import java.util.Collection;
import java.util.List;

public final class Filters {
    public final String action;
    public final String kind;
    public final String league;
    /**
     * people, genres and titleKeywords are typed Object but arrive as Lists and are cast to
     * Collection in hasFilters, so they must stay collections.
     */
    public final Object people;
    public final Object genres;
    public final Object titleKeywords;
    /**
     * yearFrom, yearTo and league are the fields hashCode guards for null, mapping null to 0;
     * kind, titleKeywords, genres, people, teams, whenText, summary and tip have methods called on
     * them directly.
     */
    public final Integer yearFrom;
    public final Integer yearTo;
    public final List teams;
    public final String summary;
    public final String setting;
    public final String tip;
    public final String whenText;

    public Filters(String kind, List titleKeywords, List genres, Integer yearFrom, Integer yearTo, List people, List teams, String league, String whenText, String summary, String action, String setting, String tip) {
        t5.j.e(teams, "teams");
        t5.j.e(action, "action");
        t5.j.e(setting, "setting");
        t5.j.e(tip, "tip");
        this.kind = kind;
        this.titleKeywords = titleKeywords;
        this.genres = genres;
        this.yearFrom = yearFrom;
        this.yearTo = yearTo;
        this.people = people;
        this.teams = teams;
        this.league = league;
        this.whenText = whenText;
        this.summary = summary;
        this.action = action;
        this.setting = setting;
        this.tip = tip;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLeague() {
        return this.league;
    }

    public final List getTeams() {
        return this.teams;
    }

    /**
     * True as soon as the action is not "none", any genre, person or team is listed, a year bound
     * or league is set, or whenText is not "any"; summary, setting and tip never count.
     */
    public final boolean hasFilters() {
        if (!t5.j.a(this.action, "none") || !((Collection) this.genres).isEmpty() || !((Collection) this.people).isEmpty() || !this.teams.isEmpty() || this.yearFrom != null || this.yearTo != null || this.league != null || !this.whenText.equals("any")) {
            return true;
        }
        // Keywords count only together with a specific kind: kind "any" with keywords ["x"] gives
        // false, and so does kind "film" with no keywords.
        return !this.kind.equals("any") && !((Collection) this.titleKeywords).isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filters)) {
            return false;
        }
        Filters filters = (Filters) obj;
        String otherKind = filters.kind;
        if (!this.kind.equals(otherKind)) {
            return false;
        }
        if (!this.titleKeywords.equals(filters.titleKeywords)) {
            return false;
        }
        if (!this.genres.equals(filters.genres)) {
            return false;
        }
        if (!t5.j.a(this.yearFrom, filters.yearFrom)) {
            return false;
        }
        if (!t5.j.a(this.yearTo, filters.yearTo)) {
            return false;
        }
        if (!this.people.equals(filters.people)) {
            return false;
        }
        if (!t5.j.a(this.teams, filters.teams)) {
            return false;
        }
        if (!t5.j.a(this.league, filters.league)) {
            return false;
        }
        if (!this.whenText.equals(filters.whenText)) {
            return false;
        }
        if (!this.summary.equals(filters.summary)) {
            return false;
        }
        if (!t5.j.a(this.action, filters.action)) {
            return false;
        }
        if (!t5.j.a(this.setting, filters.setting)) {
            return false;
        }
        if (!t5.j.a(this.tip, filters.tip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode();
        int keywordsHash = this.titleKeywords.hashCode();
        int genresHash = this.genres.hashCode();
        Integer from = this.yearFrom;
        int yearFromHash = from == null ? 0 : from.hashCode();
        Integer to = this.yearTo;
        int yearToHash = to == null ? 0 : to.hashCode();
        int peopleHash = this.people.hashCode();
        int teamsHash = this.teams.hashCode();
        String leagueName = this.league;
        int leagueHash = leagueName == null ? 0 : leagueName.hashCode();
        // Folds kind first and tip last, multiplying the running value by 31 between fields;
        // summary, whenText, action and setting enter through A.B_2.f with 31 as its last
        // argument.
        return this.tip.hashCode() + A.B_2.f(this.setting, A.B_2.f(this.action, A.B_2.f(this.summary, A.B_2.f(this.whenText, (leagueHash + (teamsHash + (peopleHash + (yearToHash + (yearFromHash + (genresHash + (keywordsHash + (kindHash * 31)) * 31) * 31) * 31) * 31) * 31) * 31) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Filters(kind=");
        sb.append(this.kind);
        sb.append(", titleKeywords=");
        sb.append(this.titleKeywords);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", yearFrom=");
        sb.append(this.yearFrom);
        sb.append(", yearTo=");
        sb.append(this.yearTo);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", league=");
        sb.append(this.league);
        sb.append(", whenText=");
        sb.append(this.whenText);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", setting=");
        sb.append(this.setting);
        sb.append(", tip=");
        return M0.r_2.B(sb, this.tip, ")");
    }
}
