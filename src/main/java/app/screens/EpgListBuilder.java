/*
 * Fills a lazy list from the load state held in state. While the state is EmptyState it shows a
 * loading row; for an ErrorResult it shows a message row. For an OkResult it adds an optional
 * empty notice, an item built from the result and focusState, and then one row per entry of
 * programs. The constructor only stores its arguments, and each invoke reads state afresh.
 */
package app.screens;

import android.content.Context;

import java.util.List;

import app.guide.SeriesInfo;
import app.playback.ItemGetter;
import app.playback.SettingsContentLambda;

public final class EpgListBuilder implements kotlin.jvm.functions.Function1 {
    public final List programs;
    public final M.a0_2 state;
    public final M.a0_2 focusState;
    public final int offset;
    public final String dateLabel;
    public final String title;
    public final SeriesInfo profile;
    public final Context context;

    public EpgListBuilder(List list, M.a0_2 mutableState, M.a0_2 mutableState2, int i, String str, String str2, SeriesInfo seriesInfo, Context context) {
        this.programs = list;
        this.state = mutableState;
        this.focusState = mutableState2;
        this.offset = i;
        this.dateLabel = str;
        this.title = str2;
        this.profile = seriesInfo;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        B.i_2 LazyColumn = (B.i_2) obj;
        t5.j.e(LazyColumn, "<this>");
        // The value must be EmptyState, ErrorResult or OkResult; any other value throws C0.e_2.
        EmptyMarker emptyMarker = (EmptyMarker) this.state.getValue();
        if (emptyMarker instanceof EmptyState) {
            A.B_2.d(LazyColumn, null, ComposableSingletons2.loadingItem, 3);
        } else if (emptyMarker instanceof ErrorResult) {
            MessageItemContent itemContent = new MessageItemContent((ErrorResult) emptyMarker, 1);
            A.B_2.d(LazyColumn, null, new U.a_2(771472835, itemContent, true), 3);
        } else {
            if (!(emptyMarker instanceof OkResult)) {
                throw new C0.e_2(0);
            }
            // An empty item list adds the empty notice but does not return, so the result item and
            // the program rows below are still added.
            if (((SeriesInfo) ((OkResult) emptyMarker).data).items.isEmpty()) {
                A.B_2.d(LazyColumn, null, ComposableSingletons2.emptyItem, 3);
            }
            SettingsContentLambda content = new SettingsContentLambda((OkResult) emptyMarker, 9, this.focusState);
            A.B_2.d(LazyColumn, null, new U.a_2(1821342050, content, true), 3);
            List programList = this.programs;
            ItemGetter itemGetter = new ItemGetter(27, programList);
            CategoryRowContent content2 = new CategoryRowContent(programList, this.offset, this.dateLabel, this.title, this.profile, this.context);
            // The row count comes from programs, not from the OkResult data. ItemGetter(27,
            // programs) supplies per-index values, and CategoryRowContent draws each row with
            // offset, dateLabel, title, profile and context.
            LazyColumn.c0(programList.size(), null, itemGetter, new U.a_2(-1091073711, content2, true));
        }
        return f5.y.a;
    }
}
