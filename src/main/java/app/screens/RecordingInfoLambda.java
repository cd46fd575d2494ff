/*
 * Draws a recording's details line through e3.x0_2.b, in one of two layouts chosen by the
 * constructor used. The (dateFormat, recording) constructor sets kind 0 and shows "Recording
 * since" with the start time. The (recording, dateFormat) constructor sets kind 1 and shows
 * channel, start time and status, plus the size when it is positive.
 */
package app.screens;

import com.k13.xtreamtv.data.LocalRecording;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class RecordingInfoLambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final LocalRecording recording;
   public final DateFormat dateFormat;

   /**
    * Argument order alone decides the layout: swapping the two arguments calls the other
    * constructor and gives the other line.
    */
   public RecordingInfoLambda(LocalRecording recording, DateFormat dateFormat) {
      this.kind = 1;
      this.recording = recording;
      this.dateFormat = dateFormat;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      kotlin.Unit unit = f5.y.a;
      DateFormat dateFormat = this.dateFormat;
      LocalRecording recording = this.recording;
      switch (kind) {
         case 0: {
            M.p_2 composer = (M.p_2) o;
            // When the low two bits of the flag equal 2 and composer.B() holds, only composer.O()
            // runs; the default branch makes the same check.
            if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               e3.x0_2.b(f0.q_2.D("Recording since ", dateFormat.format(new Date(recording.startedAt))), null, 0L, A5.p_2.N(12), null,
                       null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            return unit;
         }
         default: {
            M.p_2 composer = (M.p_2) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               String channel = recording.channel;
               // startedAt is read as milliseconds since the epoch, because that is what the Date
               // constructor takes.
               String startedAt = dateFormat.format(new Date(recording.startedAt));
               long sizeBytes = recording.bytes;
               // Bytes are divided by 1e9 and printed with one decimal in Locale.US, so the
               // separator is always a dot. For example, 2,345,000,000 bytes gives " · 2.3 GB",
               // while 0 or a negative count adds nothing.
               String sizeText = sizeBytes > 0L
                       ? String.format(Locale.US, " \u00b7 %.1f GB", sizeBytes / 1.0E9) : "";
               e3.x0_2.b(channel + " \u00b7 " + startedAt + " \u00b7 " + recording.status + sizeText, null, 0L, A5.p_2.N(12), null, null, null,
                       0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            return unit;
         }
      }
   }

   public RecordingInfoLambda(DateFormat dateFormat, LocalRecording recording) {
      this.kind = 0;
      this.dateFormat = dateFormat;
      this.recording = recording;
   }
}
