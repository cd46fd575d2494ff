package app.guide

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.compose.runtime.SnapshotMutableStateImpl
import com.k13.xtreamtv.XtreamApp
import java.util.Locale

/**
 * "Read aloud" of titles and descriptions with the device's text-to-speech. [speak] reads a text,
 * or stops when something is being read; the buttons show "Stop reading" while [isSpeaking].
 * Leaving the app stops it (ActivityTracker).
 */
object SpeechReader {
    /** The engine, made on first use; the callers read it under three names. */
    @JvmField var textToSpeech: TextToSpeech? = null
    @JvmField var tts: TextToSpeech? = null
    @JvmField var engine: TextToSpeech? = null

    private val speaking = SnapshotMutableStateImpl(false, null)
    @Volatile private var ready = false
    private var pending: String? = null

    @JvmStatic fun isSpeaking(): Boolean = speaking.value

    @JvmStatic fun setSpeaking(value: Boolean) {
        speaking.value = value
    }

    /** Stops the reading, if one is going on. */
    @JvmStatic fun stop() {
        pending = null
        textToSpeech?.stop()
        setSpeaking(false)
    }

    /** [speak] for a title's text; the details screen passes the title along. */
    @JvmStatic fun speak(@Suppress("UNUSED_PARAMETER") title: Any?, text: String) = speak(text)

    /** Reads [text] aloud, or stops the reading when one is going on. */
    @JvmStatic fun speak(text: String) {
        val current = textToSpeech
        if (isSpeaking()) {
            stop()
            return
        }
        if (text.isBlank()) return
        setSpeaking(true)
        if (current != null && ready) {
            say(current, text)
            return
        }
        pending = text
        if (current == null) {
            var failed = false
            lateinit var made: TextToSpeech
            made = TextToSpeech(XtreamApp.instance) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    made.language = Locale.getDefault()
                    ready = true
                    pending?.let { say(made, it) }
                } else {
                    failed = true
                    textToSpeech = null
                    tts = null
                    engine = null
                    setSpeaking(false)
                }
                pending = null
            }
            made.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}
                override fun onDone(utteranceId: String?) = setSpeaking(false)
                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) = setSpeaking(false)
            })
            if (!failed) {
                textToSpeech = made
                tts = made
                engine = made
            }
        }
    }

    private fun say(engine: TextToSpeech, text: String) {
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "read-aloud")
    }
}
