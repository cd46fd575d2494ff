// Stand-in for Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, rememberUpdatedState, produceState) and CompositionLocalProvider.
package androidx.compose.runtime;

import java.lang.reflect.Method;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** A scope on the main looper that lives while its group stays in the composition. */
    public static CoroutineScope newScope() {
        // A fresh supervisor scope on the main looper, unlike Compose, whose effect scopes take
        // the composition's coroutine context, frame clock included.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Composition.MAIN_DISPATCHER));
    }

    /** LaunchedEffect: runs block in a new coroutine when it enters, cancels it when it leaves or a key changes. */
    static final class Launched implements RememberObserver {
        private final Function2<?, ?, ?> block;
        private CoroutineScope scope;

        Launched(Function2<?, ?, ?> block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            scope = newScope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** DisposableEffect: runs effect when it enters and disposes its result when it leaves or a key changes. */
    static final class Disposable implements RememberObserver {
        private final Function1<Object, ?> effect;
        private Object result;

        @SuppressWarnings("unchecked")
        Disposable(Function1<?, ?> effect) {
            this.effect = (Function1<Object, ?>) effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r == null) return;
            // Besides a DisposableEffectResult, this also accepts a Function0 or any object with a
            // public dispose(); in Compose, DisposableEffect can only return a
            // DisposableEffectResult.
            if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
            else if (r instanceof Function0) ((Function0<?>) r).invoke();
            else {
                try {
                    Method m = r.getClass().getMethod("dispose");
                    m.invoke(r);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no dispose() on " + r.getClass(), e);
                }
            }
        }
    }

    /** Holds a remembered coroutine scope and cancels it when it leaves the composition. */
    public static class ScopeHolder implements RememberObserver {
        public final CoroutineScope scope = newScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static boolean keysChanged(Composer c, Object... keys) {
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        return changed;
    }

    public static void LaunchedEffect(Composer c, Function2<?, ?, ?> block, Object... keys) {
        c.startReplaceGroup(-1288466761);
        boolean changed = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Empty) c.updateRememberedValue(new Launched(block));
        c.endReplaceGroup();
    }

    public static void DisposableEffect(Composer c, Function1<?, ?> effect, Object... keys) {
        c.startReplaceGroup(-1371986847);
        boolean changed = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Empty) c.updateRememberedValue(new Disposable(effect));
        c.endReplaceGroup();
    }

    public static void SideEffect(Composer c, Function0<?> effect) {
        c.composition.sideEffect(effect);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Composer c) {
        c.startReplaceGroup(-1058319986);
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new SnapshotMutableStateImpl(value, null);
            c.updateRememberedValue(v);
        }
        ((SnapshotMutableStateImpl) v).setValue(value);
        c.endReplaceGroup();
        return (SnapshotMutableStateImpl) v;
    }

    /** produceState: a state set by producer, a coroutine run with the state as its receiver while the keys stay the same. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SnapshotMutableStateImpl produceState(Object initial, Function2<?, ?, ?> producer, Composer c, Object... keys) {
        c.startReplaceGroup(10454275);
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = new ProduceStateScopeImpl(initial);
            c.updateRememberedValue(v);
        }
        ProduceStateScopeImpl state = (ProduceStateScopeImpl) v;
        Function2 run = new Function2() {
            @Override
            public Object invoke(Object scope, Object cont) {
                // The returned state is also the producer's receiver and keeps the scope of the
                // latest launch, while Compose builds a new receiver for each launch around the
                // same state.
                state.scope = (CoroutineScope) scope;
                return ((Function2) producer).invoke(state, cont);
            }
        };
        LaunchedEffect(c, run, keys);
        c.endReplaceGroup();
        return state;
    }

    public static void provide(Composer c, ProvidedValue[] values, Object content) {
        c.startProviders(values);
        Lambdas.invoke(content, c, 0);
        c.endProviders();
    }
}
