// Stand-in for Compose foundation's DraggableElement (Modifier.draggable): kept, not applied; the views are driven by keys and taps.
package androidx.compose.foundation.gestures;

public final class DraggableElement extends androidx.compose.ui.node.ViewModifiers.Ignored {
    public DraggableElement(Object state, boolean enabled, Object interactionSource, boolean startDragImmediately, Object onDragStarted,
            Object onDragStopped, boolean reverseDirection) {
        super("draggable", state, enabled);
    }
}
