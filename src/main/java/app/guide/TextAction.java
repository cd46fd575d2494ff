/*
 * Acts on one piece of text chosen by variant. Variant 0 removes recordings from
 * RecordingManager.recordingLock whose id equals the text, using MatchPredicate variant 1. Any
 * other variant speaks the text through SpeechReader. Both return Unit.
 */
package app.guide;

import android.speech.tts.TextToSpeech;

import collections.CollectionUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextAction implements Function0 {
    public final int variant;
    public final String text;

    public TextAction(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.variant) {
            case 0:
                // Drops the recordings whose id matches the text.
                MatchPredicate matchPredicate = new MatchPredicate(str, 1);
                CollectionUtils2.removeAll(RecordingManager.recordingLock, matchPredicate);
                return unit;
            default:
                TextToSpeech textToSpeech = SpeechReader.tts;
                // The text is passed unchanged to SpeechReader.speak.
                SpeechReader.speak(str);
                return unit;
        }
    }
}
