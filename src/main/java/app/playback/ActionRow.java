/*
 * Immutable row value that pairs a label with optional detail text, a selected flag and a
 * no-argument function, and gives field-by-field equality, hashing and a readable string form.
 */
package app.playback;

public final class ActionRow {
    public final kotlin.jvm.functions.Function0 action;
    public final String detail;
    public final String label;
    public final boolean selected;

    /**
     * The int is a mask of defaulted arguments: bit 2 drops str2 so detail is null, and bit 4
     * drops z so selected is false. For example, i = 6 keeps only label and action, while i = 0
     * keeps everything passed.
     */
    public ActionRow(String str, String str2, boolean z, kotlin.jvm.functions.Function0 action, int i) {
        t5.Intrinsics.e(str, "label");
        t5.Intrinsics.e(action, "action");
        this.label = str;
        this.detail = (i & 2) != 0 ? null : str2;
        this.selected = (i & 4) != 0 ? false : z;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionRow)) {
            return false;
        }
        ActionRow actionRow = (ActionRow) obj;
        return t5.Intrinsics.a(this.label, actionRow.label) && t5.Intrinsics.a(this.detail, actionRow.detail) && this.selected == actionRow.selected && t5.Intrinsics.a(this.action, actionRow.action);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.label.hashCode() * 31;
        String str = this.detail;
        // Folds label, detail, selected and action with factor 31. A null detail counts as 0, and
        // selected adds 1231 or 1237, as Boolean.hashCode does.
        return this.action.hashCode() + ((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.selected ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "Row(label=" + this.label + ", detail=" + this.detail + ", selected=" + this.selected + ", action=" + this.action + ")";
    }
}
