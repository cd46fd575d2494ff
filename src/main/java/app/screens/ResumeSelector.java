/*
 * Coroutine body that picks an initial season once episode data is at hand. invoke builds a fresh
 * copy through create and runs it at once. The body writes to the selected-id holder only while
 * that holder is null. A season already chosen by the user is never replaced.
 */
package app.screens;

import com.k13.xtreamtv.data.ResumeInfo;
import app.guide.SeriesInfo;
import java.util.Set;

public final class ResumeSelector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ResumeInfo info;
   public final SeriesInfo episodes;
   public final M.a0_2 selectedId;

   public ResumeSelector(ResumeInfo info, SeriesInfo episodes, M.a0_2 selectedId, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.info = info;
      this.episodes = episodes;
      this.selectedId = selectedId;
   }

   @Override
   public final Object invoke(Object scopeObj, Object completionObj) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
      ResumeSelector selector = (ResumeSelector) this.create(scope, (kotlin.coroutines.Continuation) completionObj);
      kotlin.Unit unit = f5.y.a;
      selector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      return new ResumeSelector(this.info, this.episodes, this.selectedId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      f5.a_2.e(result);
      M.a0_2 selectedId = this.selectedId;
      // Only when nothing is selected yet: the resumed season if the series has it, else the first one
      if ((Integer) selectedId.getValue() == null) {
         Integer season = null;
         SeriesInfo episodes = this.episodes;
         ResumeInfo info = this.info;
         // A resume season is used only if the series' season map contains it as a key. For
         // example, resume season 3 with seasons {1, 2} is rejected and the fallback runs.
         if (info != null) {
            Integer resumeSeason = info.season;
            if (episodes != null && episodes.seasons.containsKey(resumeSeason)) {
               season = resumeSeason;
            }
         }

         if (season == null && episodes != null) {
            Set seasonIds = episodes.seasons.keySet();
            if (seasonIds != null) {
               // The fallback takes g5.m_2.z0 of the season keys. The existing null check on the
               // key set stays in place.
               season = (Integer) g5.m_2.z0((Iterable) seasonIds);
            }
         }

         // With no episode data, season stays null and null is written. The holder remains null,
         // so a later run can still pick a season.
         selectedId.setValue(season);
      }

      return f5.y.a;
   }
}
