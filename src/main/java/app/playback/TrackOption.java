/*
 * Value type for one selectable track; equals and hashCode cover all five fields.
 */
package app.playback;

public final class TrackOption {
    public final String language;
    public final String label;
    public final int index;
    public final H1.c0_2 group;
    public final boolean selected;

    public TrackOption(String label, H1.c0_2 group, int index, boolean selected, String language) {
        t5.j.e(label, "label");
        this.label = label;
        this.group = group;
        this.index = index;
        this.selected = selected;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption tracks = (TrackOption) obj;
        // All five fields must match, including selected, so the same track selected and
        // unselected compares unequal.
        return t5.j.a(this.label, tracks.label) && t5.j.a(this.group, tracks.group) && this.index == tracks.index && this.selected == tracks.selected && t5.j.a(this.language, tracks.language);
    }

    @Override
    public final int hashCode() {
        // Hash folds label, group, index, selected and language in that order with factor 31;
        // selected adds 1231 or 1237, the same values Boolean.hashCode uses, and a null language
        // adds 0.
        int hash = (this.group.hashCode() + (this.label.hashCode() * 31)) * 31;
        int integer = (((hash + this.index) * 31) + (this.selected ? 1231 : 1237)) * 31;
        String str = this.language;
        return integer + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackOption(label=");
        sb.append(this.label);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", language=");
        // Produces text such as TrackOption(label=..., group=..., index=..., selected=...,
        // language=...).
        return M0.r_2.B(sb, this.language, ")");
    }
}
