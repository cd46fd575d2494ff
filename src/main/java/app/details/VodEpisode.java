/*
 * An immutable record for one episode, built by CinemetaCatalog.fetchMeta, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package app.details;

public final class VodEpisode {
  public final String id; public final int season; public final int number; public final String title; public final String thumbnail; public final String summary; public final String released;
  public VodEpisode(String id, int season, int number, String title, String thumbnail, String summary, String released) {
    this.id = id; this.season = season; this.number = number; this.title = title; this.thumbnail = thumbnail; this.summary = summary; this.released = released;
  }
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VodEpisode)) return false;
    VodEpisode o = (VodEpisode)other;
    // All seven fields must match: ints are compared by value and strings through t5.j.a.
    if (!t5.j.a(id, o.id) || season != o.season || number != o.number || !t5.j.a(title, o.title) || !t5.j.a(thumbnail, o.thumbnail) || !t5.j.a(summary, o.summary) || !t5.j.a(released, o.released)) return false;
    return true;
  }
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31. thumbnail can be null, because
    // fetchMeta fills it through nonBlankOrNull, so it alone is guarded and contributes 0 when
    // absent.
    int result = id.hashCode(); result = result * 31 + season; result = result * 31 + number; result = result * 31; result = result + title.hashCode(); result = result * 31; result = result + ((thumbnail == null) ? 0 : thumbnail.hashCode()); result = result * 31; result = result + summary.hashCode(); result = result * 31; result = result + released.hashCode(); return result;
  }
  public String toString() { return "VodEpisode(id=" + id + ", season=" + season + ", number=" + number + ", title=" + title + ", thumbnail=" + thumbnail + ", summary=" + summary + ", released=" + released + ")"; }
}
