/*
 * Wraps a Function0 so that invoking it always runs the delegate, with label choosing whether a
 * side effect happens first. Label 8 wipes the stored parental settings and resets
 * ParentalControl.unlocked before delegating. Label 22 clears the recent-channel list in the
 * repository's profile store before delegating. Every other label, including values outside 0 to
 * 23, only calls the delegate. The side effect always comes before the delegate call, so the
 * delegate runs only after the clearing is done.
 */
package app.screens;

import com.k13.xtreamtv.XtreamApp;

import app.guide.ParentalControl;
import app.ui.support.AppUtils;

public final class DelegatingAction
implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 delegate;
    /**
     * Picks the behaviour in invoke. It is stored as given and no value is rejected, because
     * unmatched labels fall through to a plain delegate call.
     */
    public final int label;

    public DelegatingAction(kotlin.jvm.functions.Function0 delegate, int label) {
        this.label = label;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 1: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 2: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 3: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 4: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 5: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 6: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 7: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 8: {
                // Clears the parental settings and locks again
                kotlin.text.Regex adultFilter = ParentalControl.ADULT_FILTER;
                // Clearing the stored values does not touch ParentalControl.unlocked, which is a
                // static field, so the next line resets it too. Both steps finish before the
                // delegate is invoked.
                ParentalControl.prefs().edit().clear().apply();
                ParentalControl.unlocked = false;
                this.delegate.invoke();
                return f5.y.a;
            }
            case 9: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 10: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 11: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 12: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 13: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 14: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 15: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 16: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 17: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 18: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 19: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 20: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 21: {
                this.delegate.invoke();
                return f5.y.a;
            }
            case 22: {
                XtreamApp xtreamApp = XtreamApp.instance;
                // The recent channels are cleared through the repository's profileStore first, so
                // the delegate runs only after the list is emptied.
                AppUtils.getRepository().profileStore.clearRecentChannels();
                this.delegate.invoke();
                return f5.y.a;
            }
            case 23: {
                this.delegate.invoke();
                return f5.y.a;
            }
        }
        // Labels not matched above, such as negative values or 24 and higher, land here and only
        // delegate.
        this.delegate.invoke();
        return f5.y.a;
    }
}
