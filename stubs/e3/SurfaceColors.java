// Stand-in for tv-material3's ClickableSurfaceColors: the container colour is what a view background can show.
package e3;

public class SurfaceColors {
    public final long container, content, focusedContainer, focusedContent;

    public SurfaceColors(long container, long content, long focusedContainer, long focusedContent) {
        this.container = container;
        this.content = content;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
    }

    @Override
    public boolean equals(Object o) {
        // Only the container and content colours count here, while tv-material3's
        // ClickableSurfaceColors compares all of its colours.
        return o instanceof SurfaceColors && ((SurfaceColors) o).container == container && ((SurfaceColors) o).content == content;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(container);
    }
}
