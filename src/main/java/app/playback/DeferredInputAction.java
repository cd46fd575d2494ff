/*
 * Holds one of two unrelated callbacks chosen by kind. Kind 0 fills a LazyColumn with
 * channels.size() rows, taking each row's type from ItemTypeProvider and its content from
 * ChannelListItem. Kind 1 handles new text from an input field: text without a line break goes
 * straight to the parent callback. Text with a break is committed without it, and then either the
 * focus manager is called or the keyboard is closed and onDone runs.
 */
package app.playback;

import com.k13.xtreamtv.player.MultiScreenActivity;

import java.util.List;

public final class DeferredInputAction implements kotlin.jvm.functions.Function1 {
    /**
     * kind picks the invoke branch and fixes how payload, target and extra are cast: the channel
     * list, activity and focus requester for 0, or the parent callback, focus manager and keyboard
     * for 1.
     */
    public final int kind;
    public final Object payload;
    public final Object target;
    public final int index;
    public final kotlin.jvm.functions.Function0 onDone;
    public final Object extra;

    public DeferredInputAction(List channels, MultiScreenActivity activity, int i, kotlin.jvm.functions.Function0 onDone, d0.o_2 focusRequester) {
        this.kind = 0;
        this.payload = channels;
        this.target = activity;
        this.index = i;
        this.onDone = onDone;
        this.extra = focusRequester;
    }

    public DeferredInputAction(kotlin.jvm.functions.Function1 parentOnCommit, int i, d0.g_2 focusManager, y0.K0_2 keyboard, kotlin.jvm.functions.Function0 onAfterCommit) {
        this.kind = 1;
        this.payload = parentOnCommit;
        this.index = i;
        this.target = focusManager;
        this.extra = keyboard;
        this.onDone = onAfterCommit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                B.i_2 LazyColumn = (B.i_2) obj;
                t5.j.e(LazyColumn, "$this$LazyColumn");
                List channels = (List) this.payload;
                MultiScreenActivity multiScreenActivity = (MultiScreenActivity) this.target;
                kotlin.jvm.functions.Function0 onItemDone = this.onDone;
                d0.o_2 focusRequester = (d0.o_2) this.extra;
                LazyColumn.c0(channels.size(), null, new ItemTypeProvider(1, channels), new U.a_2(-1091073711, new ChannelListItem(channels, multiScreenActivity, this.index, onItemDone, focusRequester), true));
                return f5.y.a;
            default:
                String text = (String) obj;
                t5.j.e(text, "v");
                boolean lineBreak = B5.l_2.y0(text, '\n');
                kotlin.jvm.functions.Function1 parentOnCommit = (kotlin.jvm.functions.Function1) this.payload;
                d0.g_2 focusManager = (d0.g_2) this.target;
                int i = this.index;
                // A typed line break commits the text and then runs the IME action
                if (lineBreak || B5.l_2.y0(text, '\r')) {
                    // Both kinds of break are removed before committing, so "ab\r\ncd" is passed
                    // on as "abcd".
                    parentOnCommit.invoke(B5.s_2.r0(B5.s_2.r0(text, "\n", ""), "\r", ""));
                    // When M0.k_2.a(i, 6) holds, focusManager.d(6) is called and neither the
                    // keyboard nor onDone is touched.
                    if (M0.k_2.a(i, 6)) {
                        ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                    } else {
                        y0.K0_2 keyboard = (y0.K0_2) this.extra;
                        // keyboard may be null; onDone still runs in that case.
                        if (keyboard != null) {
                            ((y0.g0_2) keyboard).a();
                        }
                        this.onDone.invoke();
                    }
                } else {
                    parentOnCommit.invoke(text);
                }
                return f5.y.a;
        }
    }
}
