/*
 * One function object whose behavior is fixed at construction by caseIndex and applied to an
 * untyped argument. Each case first casts the argument to the type it expects, so pairing an index
 * with the wrong argument type throws ClassCastException. The cases format text and bytes, set
 * options on JSON builders, unwrap throwables, build a player view and consume speed-test HTTP
 * responses. Case 22 builds a second instance with index 23 to format each stack frame.
 */
package app.download

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import app.lambdas.SupplierSwitch
import java.io.IOException
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Response
import java.util.Locale

/**
 * Any index with no case below, including negatives and values above 28, falls through to the Pair
 * case.
 */
class LambdaSwitch(@JvmField val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val it = o as String
                return it.trim()
            }
            1 -> {
                val it = o as String
                return it.isNotEmpty()
            }
            2 -> {
                val b = o as Byte
                // For a Byte argument the formatter prints the unsigned value, so 10 gives "0a"
                // and -1 gives "ff".
                return "%02x".format(b)
            }
            3 -> {
                val b = o as Byte
                return "%02x".format(b)
            }
            4 -> {
                val ctx = o as Context
                // Player surface without controller that never takes focus
                val view = LayoutInflater.from(ctx).inflate(2131558463, null) as PlayerView
                // The view is inflated with no parent, so it gets no layout params from one and
                // they are set here to fill the container.
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                view.setUseController(false)
                view.setResizeMode(0)
                view.setShowBuffering(2)
                view.isFocusable = false
                // This also stops child views from taking focus, not only the PlayerView itself.
                view.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                return view
            }
            5 -> {
                val builder = o as JsonBuilder
                // Decoding with this builder skips JSON properties that have no matching field
                // instead of throwing.
                builder.ignoreUnknownKeys = true
                return Unit
            }
            6 -> {
                val entry = o as Map.Entry<*, *>
                // An entry with key "a" and value 3 gives "a ×3".
                return "${entry.key} \u00d7${entry.value}"
            }
            7 -> {
                val e = o as Throwable
                // Returns null when the throwable has no cause.
                return e.cause
            }
            8 -> {
                val e = o as Throwable
                return e.cause
            }
            9 -> {
                val builder = o as P5.a_2
                // The five names are paired in order with SupplierSwitch cases 11 through 15.
                P5.a_2.a(builder, "JsonPrimitive", S5.o_2(SupplierSwitch(11)))
                P5.a_2.a(builder, "JsonNull", S5.o_2(SupplierSwitch(12)))
                P5.a_2.a(builder, "JsonLiteral", S5.o_2(SupplierSwitch(13)))
                P5.a_2.a(builder, "JsonObject", S5.o_2(SupplierSwitch(14)))
                P5.a_2.a(builder, "JsonArray", S5.o_2(SupplierSwitch(15)))
                return Unit
            }
            10 -> {
                val entry = o as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as kotlinx.serialization.json.JsonElement
                val builder = StringBuilder()
                T5.v_2.a(builder, key)
                // The value is appended after the colon in its own string form.
                builder.append(':').append(value)
                return builder.toString()
            }
            11 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                // Lenient mode additionally accepts malformed JSON, such as unquoted keys and
                // strings.
                builder.isLenient = true
                return Unit
            }
            12 -> {
                val s0 = o as Byte
                // Masking to 0..255 gives the same two digits as the unmasked byte cases, so -1
                // becomes 255 and prints "ff". Locale.ROOT keeps the output independent of the
                // device locale.
                return "%02x".format(Locale.ROOT, s0.toInt() and 0xFF)
            }
            13 -> {
                val b = o as Byte
                return "%02x".format(b)
            }
            14 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                return Unit
            }
            15 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                return Unit
            }
            16 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                return Unit
            }
            17 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                return Unit
            }
            18 -> {
                val b = o as Byte
                return "%02x".format(b)
            }
            19 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                return Unit
            }
            20 -> {
                val e = o as Throwable
                return e.cause
            }
            21 -> {
                val e = o as Throwable
                return e.cause
            }
            22 -> {
                val e = o as Throwable
                // Class name followed by at most 48 stack frames, one per line
                val frames = e.stackTrace.take(48)
                @Suppress("UNCHECKED_CAST")
                val formatFrame = LambdaSwitch(23) as (StackTraceElement) -> CharSequence
                return e.javaClass.name + "\n" + frames.joinToString("\n", transform = formatFrame)
            }
            23 -> {
                val el = o as StackTraceElement
                // A frame gives text such as "a.B.run:12". The line number is negative when the
                // frame has no line information.
                return "${el.className}.${el.methodName}:${el.lineNumber}"
            }
            24 -> {
                val response = o as Response
                // A non-2xx status throws before any of the body is read.
                if (!response.isSuccessful) throw IllegalStateException("Speed-test server unavailable")
                var buffer: ByteArray? = null
                val body = response.body
                if (body != null) {
                    val declaredLength = body.contentLength()
                    // contentLength is -1 when unknown, so only a known length too large for a
                    // byte array is rejected before reading.
                    if (declaredLength > Int.MAX_VALUE) {
                        throw IOException("Cannot buffer entire body for content length: $declaredLength")
                    }
                    val bytes = body.source().use { source -> source.readByteArray() }
                    buffer = bytes
                    val bytesReceived = bytes.size
                    // An unknown length skips this check; a declared length of 1000 with 900 bytes
                    // read throws.
                    if (declaredLength != -1L && declaredLength != bytesReceived.toLong()) {
                        throw IOException(
                            "Content-Length ($declaredLength) and stream length ($bytesReceived) disagree"
                        )
                    }
                }
                // Returns null when the response has no body.
                return buffer
            }
            25 -> {
                val response = o as Response
                if (!response.isSuccessful) throw IllegalStateException("Speed-test download failed")
                var total = 0L
                val body = response.body
                if (body != null) {
                    body.byteStream().use { stream ->
                        val chunk = ByteArray(65536)
                        while (true) {
                            val read = stream.read(chunk)
                            // read returns -1 at end of stream; a zero-length read adds nothing
                            // and the loop continues.
                            if (read < 0) {
                                break
                            }
                            total += read.toLong()
                        }
                    }
                }
                // A missing body gives 0.
                return total
            }
            26 -> {
                if (!(o as Response).isSuccessful) throw IllegalStateException("Speed-test upload failed")
                return Unit
            }
            27 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                return Unit
            }
            28 -> {
                // The cast only checks the type, and a non-Boolean argument throws.
                o as Boolean
                return Unit
            }
            else -> {
                // Pair("a", "b") gives "a b". Either part that is not a String throws.
                val pair = o as Pair<*, *>
                return (pair.first as String) + " " + (pair.second as String)
            }
        }
    }
}
