/*
 * Value holder for a poster tile: a title, an optional image, click and long-click callbacks, and
 * an optional progress. equals, hashCode and toString cover all five fields, so two instances are
 * equal only if their callbacks also compare equal.
 */
package app.screens;

public final class PosterData {
    public final String title;
    public final String image;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    /**
     * Nullable. A null progress adds 0 to hashCode and prints as null in toString.
     */
    public final Float progress;

    public PosterData(String title, String image, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Float progress) {
        t5.j.e(title, "title");
        t5.j.e(onClick, "onClick");
        t5.j.e(onLongClick, "onLongClick");
        this.title = title;
        this.image = image;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterData)) {
            return false;
        }
        PosterData posterData = (PosterData) obj;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (!t5.j.a(this.title, posterData.title) || !t5.j.a(this.image, posterData.image) || !t5.j.a(this.onClick, posterData.onClick) || !t5.j.a(this.onLongClick, posterData.onLongClick) || !t5.j.a(this.progress, posterData.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (((title*31 + image)*31 + onClick)*31 + onLongClick)*31 + progress, using
        // each field's hashCode. A null image or progress counts as 0, and int overflow wraps.
        // title and both callbacks are dereferenced without a null guard.
        int hashCode = this.title.hashCode() * 31;
        String image = this.image;
        int combined = (this.onLongClick.hashCode() + ((this.onClick.hashCode() + ((hashCode + (image == null ? 0 : image.hashCode())) * 31)) * 31)) * 31;
        Float progress = this.progress;
        return combined + (progress != null ? progress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String image = this.image;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        kotlin.jvm.functions.Function0 onLongClick = this.onLongClick;
        Float progress = this.progress;
        StringBuilder sb = new StringBuilder("PosterData(title=");
        sb.append(title);
        sb.append(", image=");
        sb.append(image);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(", onLongClick=");
        sb.append(onLongClick);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(")");
        return sb.toString();
    }
}
