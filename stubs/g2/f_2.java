// Stand-in for Media3's DefaultTrackSelector track info under its obfuscated name: one track of a group with its support.
package g2;

public class f_2 {
    public final int rendererIndex, trackIndex, support, offset;
    public final H1.X_2 group;
    public final j parameters;
    public final boolean flag;

    public f_2(int rendererIndex, H1.X_2 group, int trackIndex, j parameters, int support, boolean flag, e_2 quality, int offset) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.flag = flag;
        this.offset = offset;
    }
}
