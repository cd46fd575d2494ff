// Stand-in for Compose runtime's Composition and Recomposer: composes content into a root node and recomposes it on the main looper when a state it read changes.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class Composition {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The main looper as a coroutine dispatcher (what Dispatchers.Main would be). */
    public static final CoroutineDispatcher MAIN_DISPATCHER = ExecutorsKt.from(MAIN::post);
    /** The composition whose content is running now, if any. */
    static Composition composing;

    public final Context context;
    final Composer.Group root = new Composer.Group(0, null);
    public final runtime.UiComposer composer;
    private final CompositionLocalMap rootLocals;
    private Function2<Object, Object, Object> content;
    private boolean scheduled, disposed, running, again;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    public Composition(Context context, LayoutNode rootNode, CompositionLocalMap locals) {
        this.context = context;
        this.rootLocals = locals;
        root.node = rootNode;
        composer = new runtime.UiComposer(this);
    }

    public static Composition current() {
        return composing;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, Object>) content;
        recompose();
    }

    /** Called when a state read by this composition changes. */
    public void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        // Schedules a full recompose by posting to the main looper at once, unlike Compose, whose
        // Recomposer waits for the next frame of its frame clock.
        MAIN.post(this::recompose);
    }

    public void recompose() {
        scheduled = false;
        if (disposed || content == null) return;
        if (running) {
            again = true;
            return;
        }
        running = true;
        Composition outer = composing;
        composing = this;
        try {
            Composer base = composer;
            base.beginPass(root, rootLocals);
            composer.startGroup(100);
            // Each pass reruns the whole content from the root group, unlike Compose, which
            // recomposes only the scopes that were invalidated.
            content.invoke(composer, 0);
            composer.endGroup();
            base.endPass(root);
        } finally {
            composing = outer;
            running = false;
        }
        applyChanges();
        if (again) {
            again = false;
            invalidate();
        }
    }

    private void applyChanges() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (RememberObserver o : forget) o.onForgotten();
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : remember) o.onRemembered();
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) e.invoke();
    }

    public void dispose() {
        if (disposed) return;
        forget(root);
        root.children.clear();
        root.slots.clear();
        applyChanges();
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) {
            toForget.remove(value);
            toRemember.add((RememberObserver) value);
        }
    }

    void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) toForget.add((RememberObserver) value);
        }
    }

    void forget(Composer.Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Composer.Group c : g.children) forget(c);
    }

    /** Runs after the current pass has been applied (SideEffect). */
    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }
}
