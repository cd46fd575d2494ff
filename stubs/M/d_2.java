// Stand-in for Compose runtime's top-level functions (obfuscated; R8 merged several files): state factories, effects, Updater.set, CompositionLocalProvider.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** joinKey's reuse test: the slot's key when it is a JoinedKey of these two keys, else null. */
    public static Object I(Object slotKey, Object left, Object right) {
        return new O_2(left, right).equals(slotKey) ? slotKey : null;
    }

    /** updateChangedFlags: this runtime never skips, so the flags pass through. */
    public static int d0(int flags) {
        return flags;
    }

    /** Updater.set(composer, value, setter) */
    public static void Z(Composer composer, Object value, Function2 setter) {
        composer.set(value, setter);
    }

    /** mutableStateOf(value, policy) */
    public static SnapshotMutableStateImpl O(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** mutableIntStateOf */
    public static SnapshotMutableIntStateImpl N(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** mutableFloatStateOf */
    public static SnapshotMutableFloatStateImpl M(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    /** derivedStateOf */
    public static DerivedState F(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** snapshotFlow */
    public static kotlinx.coroutines.flow.Flow a0(Function0 block) {
        return androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(block);
    }

    /** monotonicFrameClock of a coroutine context */
    public static FrameClock J(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.FrameClock.of(context);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Composer composer, Object key, Function2 block) {
        Effects.LaunchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.LaunchedEffect(composer, block, key1, key2);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Function1 effect, Composer composer) {
        Effects.DisposableEffect(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.DisposableEffect(composer, effect, key1, key2);
    }

    /** SideEffect */
    public static void i(Function0 effect, Composer composer) {
        Effects.SideEffect(composer, effect);
    }

    /** rememberUpdatedState */
    public static SnapshotMutableStateImpl V(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    /** produceState(initial, key1, key2, producer) */
    public static SnapshotMutableStateImpl R(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return Effects.produceState(initial, producer, composer, key1, key2);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        Effects.provide(composer, new ProvidedValue[] {value}, content);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(ProvidedValue[] values, Object content, Composer composer, int changed) {
        Effects.provide(composer, values, content);
    }

    /** The coroutine context for rememberCoroutineScope. */
    public static kotlin.coroutines.CoroutineContext B(Composer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
