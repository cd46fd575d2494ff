// Stand-in for Compose foundation's DraggableState (obfuscated): dispatches a drag delta to onDelta.
package x;

public final class n_2 {
    private final kotlin.jvm.functions.Function1<Object, Object> onDelta;

    @SuppressWarnings("unchecked")
    public n_2(Object onDelta) {
        this.onDelta = (kotlin.jvm.functions.Function1<Object, Object>) onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
