// Stand-in for Compose runtime's Kotlin API (Composable, remember, state factories and delegates, effects, CompositionLocalProvider) for the Kotlin files, compiled as plain functions on the composer that is composing now.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the composition running now. */
val currentComposer: Composer
    get() = (Composition.current() ?: error("not composing")).composer

/**
 * remember: a group of its own keyed by the calculation's class, that is its call site, as these functions are not compiled
 * with the Compose plugin and a branch gets no group: another branch's remember finds no value here.
 */
fun <T> remember(calculation: () -> T): T = remember(*emptyArray<Any?>(), calculation = calculation)

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = siteGroup(calculation) {
    val c = currentComposer
    var changed = false
    for (k in keys) changed = changed or c.changed(k)
    val v = c.rememberedValue()
    if (!changed && v !== Composer.Empty) return@siteGroup v as T
    val made = calculation()
    c.updateRememberedValue(made)
    made
}

/** Runs content in a group keyed by the class of the call site's lambda. */
inline fun <R> siteGroup(site: Any, content: () -> R): R {
    val c = currentComposer
    c.startGroup(-1, site.javaClass)
    val r = content()
    c.endGroup()
    return r
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy? = null): M.a0_2<T> = SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): SnapshotMutableIntStateImpl = SnapshotMutableIntStateImpl(value)

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    W.q_2<T>().also { it.addAll(elements) }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

/** LaunchedEffect: block runs in a coroutine on the main looper while the keys stay the same. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = siteGroup(block) {
    Effects.LaunchedEffect(currentComposer, { scope: Any?, _: Any? -> (scope as CoroutineScope).launch { block() }; Unit }, *keys)
}

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> = siteGroup(producer) {
    val c = currentComposer
    @Suppress("UNCHECKED_CAST")
    val state = remember { ProduceStateScopeImpl<T>(initialValue) }
    Effects.LaunchedEffect(c, { scope: Any?, _: Any? ->
        state.scope = scope as CoroutineScope
        scope.launch { state.producer() }
        Unit
    }, *keys)
    state
}

fun rememberCoroutineScope(): CoroutineScope = remember { Effects.ScopeHolder() }.scope

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = FrameClock.INSTANCE.withFrameNanos(onFrame)

fun CompositionLocalProvider(vararg values: ProvidedValue, content: @Composable () -> Unit) {
    val c = currentComposer
    c.startProviders(values)
    content()
    c.endProviders()
}
