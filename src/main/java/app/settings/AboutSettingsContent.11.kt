package app.settings

import G.j0_2
import I0.e_2
import K.P_2
import android.content.Context
import android.content.Intent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import model.ScheduledItem
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException

abstract class AboutSettingsContent(
    val index: Int
) : e_2, Decoder, Q5.a_2 {

    companion object {
        @Volatile
        @JvmField
        var flag: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var methodFlag: Boolean = false

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var fieldFlag: Boolean = false

        /** Waits for pointer events until one arrives whose changes all pass `r0.n_2.a`. */
        @JvmStatic
        suspend fun awaitMatchingEvent(scope: r0.y): r0.g_2 {
            // Events whose changes do not all pass are dropped, and the loop keeps waiting.
            while (true) {
                val event = scope.a(r0.h_2.Main)
                val changes = event.a
                var allMatch = true
                for (i in 0 until changes.size) {
                    if (!r0.n_2.a(changes[i])) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    return event
                }
            }
        }

        @JvmStatic
        fun <T> toReadOnlyList(list: ArrayList<T>): List<T> {
            val size = list.size
            return if (size != 0) {
                // Lists with more than one element are copied first, so later changes to the
                // argument do not show through.
                if (size != 1) Collections.unmodifiableList(ArrayList(list))
                else Collections.singletonList(list.first())
            } else {
                emptyList()
            }
        }

        /** Splits [total] minus the gaps between [count] items evenly; the first items take the remainder. */
        @JvmStatic
        fun distributeSizes(total: Int, count: Int, spacing: Int): ArrayList<Int> {
            // Worked example: total 10, count 3, spacing 1 gives available 8, base 2 and remainder
            // 2, so the result is [3, 3, 2]. A count of 0 throws ArithmeticException. A negative
            // available space gives negative sizes.
            val available = total - (count - 1) * spacing
            val base = available / count
            val remainder = available % count
            val list = ArrayList<Int>(count)
            for (i in 0 until count) {
                list.add((if (i < remainder) 1 else 0) + base)
            }
            return list
        }

        @JvmStatic
        fun <K, V> toReadOnlyMap(map: Map<K, V>): Map<K, V> {
            val size = map.size
            val result: Map<K, V>
            if (size != 0) {
                if (size != 1) {
                    // LinkedHashMap keeps the argument's iteration order in the copy.
                    result = Collections.unmodifiableMap(LinkedHashMap(map))
                } else {
                    val entry = map.entries.first()
                    result = Collections.singletonMap(entry.key, entry.value)
                }
            } else {
                result = emptyMap()
            }
            return result
        }

        @JvmStatic
        fun formatDayAndTime(item: ScheduledItem): String {
            val time = Calendar.getInstance()
            time.timeInMillis = item.timeMillis
            val today = Calendar.getInstance()
            val tomorrow = Calendar.getInstance()
            // Adding a day through Calendar handles month and year rollover, so the last day of a
            // year is followed by day 1 of the next.
            tomorrow.add(Calendar.DAY_OF_YEAR, 1)
            // Year and day-of-year are compared together, so the same date in another year is not
            // treated as today.
            val isToday = time.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                time.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
            val millis = item.timeMillis
            val day = if (isToday) "Today"
            else if (time.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) &&
                time.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)
            ) "Tomorrow"
            else SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(Date(millis))
            return day + " \u00b7 " + DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(millis))
        }

        /** Converts a long holding two packed ints into one holding the same values as packed floats. */
        @JvmStatic
        fun toFloatPair(packed: Long): Long {
            // The high 32 bits hold the first int and the low 32 bits the second. Calling toInt()
            // on the masked low half restores its sign before it is converted to float.
            return packFloats((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
        }

        /**
         * Counts consecutive clicks, starts a selection with the adjustment for that count
         * and follows the drag that comes after it.
         */
        @JvmStatic
        suspend fun handleSelectionPress(
            scope: r0.y,
            observer: A4.X_2,
            clickState: A4.J_2,
            event: r0.g_2
        ) {
            // A press counts as the next consecutive click only if it comes within the b() timeout
            // and within the slop of the previous press. Otherwise the count restarts at 1.
            val previous = clickState.p as r0.p_2?
            val change = event.a[0]
            if (previous != null) {
                val elapsed = change.b - previous.b
                val viewConfiguration = clickState.o_3 as y0.Q0_2
                if (elapsed < viewConfiguration.b()) {
                    // Pointers for which r0.n_2.e(..., 2) holds get the slop multiplied by
                    // x.F_2.a.
                    val slop = if (r0.n_2.e(previous.i, 2)) viewConfiguration.d() * x.F_2.a else viewConfiguration.d()
                    if (e0.c_2.c(e0.c_2.h(previous.c, change.c)) < slop) {
                        clickState.n++
                    } else {
                        clickState.n = 1
                    }
                } else {
                    clickState.n = 1
                }
            } else {
                clickState.n = 1
            }
            // The press is stored before any early return, so the next press is always measured
            // against this one.
            clickState.p = change
            val first = event.a[0]
            // One click, two clicks, and three or more clicks each pick their own adjustment.
            val adjustment: E2.d_2 = when (clickState.n) {
                1 -> K.p_2.d
                2 -> K.p_2.e
                else -> K.p_2.f
            }
            val position = first.c
            val state = observer.n as P_2
            val started: Boolean
            if (state.h() && state.j().a.m.length != 0 && state.d?.d() != null) {
                state.j_2?.b()
                state.m = position
                state.r = -1
                state.f(true)
                observer.H(state.j(), state.m, true, adjustment)
                started = true
            } else {
                started = false
            }
            // If the state cannot start a selection, the drag is not tracked at all.
            if (!started) {
                return
            }
            val dragged = x.F_2.c(scope, first.a, A.x0_2(observer, 7, adjustment))
            // After a drag, the changes still pending are consumed.
            if (dragged) {
                val changes = scope.q.E.a
                for (i in 0 until changes.size) {
                    val pending = changes[i]
                    if (r0.n_2.b(pending)) {
                        pending.a()
                    }
                }
            }
        }

        @JvmStatic
        fun formatCurrency(amountMinor: Long, currencyCode: String): String {
            // amountMinor is read as hundredths. For example, 1234 formats as 12.34 in the default
            // locale. Currency.getInstance throws IllegalArgumentException for an unknown code.
            val currencyInstance = NumberFormat.getCurrencyInstance()
            currencyInstance.currency = Currency.getInstance(currencyCode)
            return currencyInstance.format(amountMinor / 100.0)
        }

        /** Waits for a long press within touch slop, then reports the drag that follows to [observer]. */
        @JvmStatic
        suspend fun handleLongPressDrag(scope: r0.y, observer: j0_2, event: r0.g_2) {
            // On cancellation the observer is told first, then the exception is rethrown so the
            // coroutine still cancels.
            try {
                val down = event.a.first()
                val longPress = x.F_2.b(scope, down.a) ?: return
                val position = longPress.c
                val viewConfiguration = scope.e()
                val slop = if (r0.n_2.e(down.i, 2)) viewConfiguration.d() * x.F_2.a else viewConfiguration.d()
                // If the pointer moved past the slop before the long press, this returns without
                // calling the observer.
                if (!(e0.c_2.c(e0.c_2.h(down.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                val dragged = x.F_2.c(scope, longPress.a, G.e0_2(observer, 1))
                if (dragged) {
                    val changes = scope.q.E.a
                    for (i in 0 until changes.size) {
                        val pending = changes[i]
                        if (r0.n_2.b(pending)) {
                            pending.a()
                        }
                    }
                    // Only a completed drag calls a(). A drag that ends any other way calls
                    // onCancel().
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            if ((encoder as? T5.s_2) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                        encoder::class
                )
            }
        }
    }

    override fun B(): String = failUntyped()

    override fun C(): Float = failUntyped()

    /**
     * An offset maps only if mapToTarget succeeds on it and also on its result. A -1 from either
     * call gives -1.
     */
    override fun D(offset: Int): Int {
        val mapped = mapToTarget(offset)
        if (mapped == -1) {
            return -1
        }
        return if (mapToTarget(mapped) == -1) -1 else mapped
    }

    override fun E(): Double = failUntyped()

    /**
     * This is the same round-trip check as D, using mapToSource.
     */
    override fun F(offset: Int): Int {
        val mapped = mapToSource(offset)
        if (mapped == -1) {
            return -1
        }
        return if (mapToSource(mapped) == -1) -1 else mapped
    }

    open fun failUntyped(): Nothing {
        throw N5.b_2("${this::class} can't retrieve untyped values")
    }

    open fun synchronousResult(context: Context, input: Any?): U2.f_2? = null

    /**
     * The same object decodes nested structures, and r() ends them without doing anything.
     */
    override fun a(descriptor: SerialDescriptor): Q5.a_2 = this

    override fun c(descriptor: SerialDescriptor, elementIndex: Int): Boolean = f()

    override fun <T> d(deserializer: KSerializer<T>): T = deserializer.deserialize(this)

    override fun e(descriptor: R5.U_2, elementIndex: Int): Decoder = t(descriptor.k(elementIndex))

    override fun f(): Boolean = failUntyped()

    override fun g(descriptor: SerialDescriptor, elementIndex: Int): String = B()

    override fun h(): Boolean = true

    /**
     * When index is 10, the hash follows toString(), which is the class's simple name.
     */
    override fun hashCode(): Int {
        return when (index) {
            10 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun i(descriptor: R5.U_2, elementIndex: Int): Double = E()

    override fun j(): Char = failUntyped()

    override fun k(enumDescriptor: SerialDescriptor): Int = failUntyped()

    override fun l(descriptor: R5.U_2, elementIndex: Int): Short = A()

    override fun n(descriptor: R5.U_2, elementIndex: Int): Float = C()

    override fun o(offset: Int): Int = mapToSource(offset)

    override fun p(descriptor: SerialDescriptor, elementIndex: Int): Long = b()

    override fun q(offset: Int): Int = mapToTarget(offset)

    override fun r(descriptor: SerialDescriptor) {}

    /**
     * The value is decoded unless both the serializer descriptor's i() and h() are false. In this
     * class h() always returns true.
     */
    override fun <T> s(
        descriptor: SerialDescriptor,
        elementIndex: Int,
        serializer: KSerializer<T>,
        previousValue: T?
    ): T? = if (!serializer.descriptor.i() && !h()) null else d(serializer)

    override fun t(descriptor: SerialDescriptor): Decoder = this

    override fun toString(): String {
        return when (index) {
            10 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    override fun <T> u(
        descriptor: SerialDescriptor,
        elementIndex: Int,
        deserializer: KSerializer<T>,
        previousValue: T?
    ): T = d(deserializer)

    override fun w(descriptor: R5.U_2, elementIndex: Int): Char = j()

    override fun x(descriptor: SerialDescriptor, elementIndex: Int): Int = v()

    override fun z(descriptor: R5.U_2, elementIndex: Int): Byte = y()

    abstract override fun A(): Short

    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun mapToTarget(offset: Int): Int

    abstract override fun b(): Long

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun mapToSource(offset: Int): Int

    abstract override fun v(): Int

    abstract override fun y(): Byte
}
