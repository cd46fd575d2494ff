/*
 * Function0 that opens the stored ResumeInfo through XtreamHelpers each time it is invoked and
 * returns Unit, reading the entry's fields only at invoke time.
 */
package app.screens;

import android.content.Context;

import com.k13.xtreamtv.data.ResumeInfo;

import app.ui.functions.XtreamHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a resume entry as a movie (mode 0) or as a series. */
public final class ResumeStorageTask implements Function0 {

    public final int mode;

    public final Context context;

    public final ResumeInfo info;

    public ResumeStorageTask(Context context, ResumeInfo info, int mode) {
        this.mode = mode;
        this.context = context;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ResumeInfo resumeInfo = this.info;
        // Mode 0 passes id, title, image and extra to showMovieAction; every other mode value, not
        // only 1, takes the series branch, which passes id, title and image and leaves extra out.
        switch (this.mode) {
            case 0:
                String image = resumeInfo.image;
                String extra = resumeInfo.extra;
                XtreamHelpers.showMovieAction(this.context, resumeInfo.id, resumeInfo.title, image, extra);
                return unit;
            default:
                String title = resumeInfo.title;
                String seriesImage = resumeInfo.image;
                XtreamHelpers.showSeriesAction(this.context, resumeInfo.id, title, seriesImage);
                return unit;
        }
    }
}
