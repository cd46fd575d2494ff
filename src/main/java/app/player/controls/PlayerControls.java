package app.player.controls;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import app.playback.LayoutChangeListener;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs the player controller's show and hide animations and auto-hide timers. visibilityState is
 * read as 0 to 4, and only state 2 hides the host view.
 */
public final class PlayerControls {
    public boolean compactMode;
    public final ViewGroup bottomBar;
    public final AnimatorSet collapseAnimation;
    public final ViewGroup centerControls;
    public boolean pendingHide;
    public final AnimatorSet expandAnimation;
    public final AnimatorSet hideAnimation;
    public final AnimatorSet fadeInAnimation;
    public final ValueAnimator fadeInAnimator;
    public final AnimatorSet fadeOutAnimation;
    public final ValueAnimator fadeOutAnimator;
    public final CheckContinuation host;
    public final ViewGroup leftPanel;
    public final ViewGroup rightPanel;
    public final ViewGroup overlayPanel;
    public final View backgroundView;
    public final ViewGroup secondaryControls;
    public final ViewGroup extraControls;
    public final View progressView;
    public final View showMoreButton;
    /**
     * When false, a tap resets to state 0 and the timer posts onHideAction instead of the staged
     * show and timeout actions.
     */
    public boolean autoHideEnabled = true;
    public int visibilityState = 0;

    public final AddAlertContinuation onTouchAction = new AddAlertContinuation(this, 0);
    /**
     * Holds the views shown through setViewVisible. add does not skip duplicates, so a view shown
     * twice stays listed until it has been hidden twice.
     */
    public final ArrayList visibleViews = new ArrayList();
    public final AddAlertContinuation onTimeoutAction = new AddAlertContinuation(this, 3);
    public final AddAlertContinuation onLongTimeoutAction = new AddAlertContinuation(this, 4);
    public final AddAlertContinuation onShowAction = new AddAlertContinuation(this, 5);
    public final AddAlertContinuation onHideAction = new AddAlertContinuation(this, 6);
    public final LayoutChangeListener frameCallback = new LayoutChangeListener(2, this);

    public PlayerControls(CheckContinuation host) {
        this.host = host;
        backgroundView = host.findViewById(2131361944);
        centerControls = (ViewGroup) host.findViewById(2131361939);
        secondaryControls = (ViewGroup) host.findViewById(2131361955);
        bottomBar = (ViewGroup) host.findViewById(2131361937);
        leftPanel = (ViewGroup) host.findViewById(2131361980);
        progressView = host.findViewById(2131361967);
        overlayPanel = (ViewGroup) host.findViewById(2131361936);
        extraControls = (ViewGroup) host.findViewById(2131361947);
        rightPanel = (ViewGroup) host.findViewById(2131361948);
        showMoreButton = host.findViewById(2131361959);
        View showLessButton = host.findViewById(2131361958);
        // Both buttons get the same listener kind, and they are wired only when the layout
        // provides both.
        if (showMoreButton != null && showLessButton != null) {
            showMoreButton.setOnClickListener(new ControlsClickListener(4, this));
            showLessButton.setOnClickListener(new ControlsClickListener(4, this));
        }
        // collapseAnimation and hideAnimation both play this animator, so only one of them should
        // run at a time.
        ValueAnimator hideAlphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        hideAlphaAnimator.setInterpolator(new LinearInterpolator());
        hideAlphaAnimator.addUpdateListener(new ControlsUpdateListener(3, this));
        hideAlphaAnimator.addListener(new ControlsAnimatorListener(0, this));
        // fadeInAnimation and fadeOutAnimation both play this animator.
        ValueAnimator showAlphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        showAlphaAnimator.setInterpolator(new LinearInterpolator());
        showAlphaAnimator.addUpdateListener(new ControlsUpdateListener(0, this));
        showAlphaAnimator.addListener(new ControlsAnimatorListener(1, this));
        // Vertical offsets of the bottom bar in the minimal and in the fully hidden state.
        Resources resources = host.getResources();
        // For example, dimensions of 100px and 40px give a minimalOffset of 60px and a
        // hiddenOffset of 100px.
        float minimalOffset = resources.getDimension(2131165334) - resources.getDimension(2131165339);
        float hiddenOffset = resources.getDimension(2131165334);
        collapseAnimation = new AnimatorSet();
        collapseAnimation.setDuration(250L);
        collapseAnimation.addListener(new HostAnimatorListener(this, host, 0));
        // Fades out and slides the bar and progress view from their resting place down to
        // minimalOffset.
        collapseAnimation.play(hideAlphaAnimator).with(createTranslationYAnimator(progressView, 0.0f, minimalOffset)).with(createTranslationYAnimator(bottomBar, 0.0f, minimalOffset));
        expandAnimation = new AnimatorSet();
        expandAnimation.setDuration(250L);
        expandAnimation.addListener(new HostAnimatorListener(this, host, 1));
        // Has no alpha step and starts at minimalOffset, so it expects to follow
        // collapseAnimation.
        expandAnimation.play(createTranslationYAnimator(progressView, minimalOffset, hiddenOffset)).with(createTranslationYAnimator(bottomBar, minimalOffset, hiddenOffset));
        hideAnimation = new AnimatorSet();
        hideAnimation.setDuration(250L);
        hideAnimation.addListener(new HostAnimatorListener(this, host, 2));
        // Goes from the resting place straight to hiddenOffset in one step.
        hideAnimation.play(hideAlphaAnimator).with(createTranslationYAnimator(progressView, 0.0f, hiddenOffset)).with(createTranslationYAnimator(bottomBar, 0.0f, hiddenOffset));
        fadeInAnimation = new AnimatorSet();
        fadeInAnimation.setDuration(250L);
        fadeInAnimation.addListener(new ControlsAnimatorListener(2, this));
        // fadeIn returns from minimalOffset and fadeOut returns from hiddenOffset. Both end at 0
        // and fade in.
        fadeInAnimation.play(showAlphaAnimator).with(createTranslationYAnimator(progressView, minimalOffset, 0.0f)).with(createTranslationYAnimator(bottomBar, minimalOffset, 0.0f));
        fadeOutAnimation = new AnimatorSet();
        fadeOutAnimation.setDuration(250L);
        fadeOutAnimation.addListener(new ControlsAnimatorListener(3, this));
        fadeOutAnimation.play(showAlphaAnimator).with(createTranslationYAnimator(progressView, hiddenOffset, 0.0f)).with(createTranslationYAnimator(bottomBar, hiddenOffset, 0.0f));
        // These standalone animators drive only their update listeners and move no views.
        fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeInAnimator.setDuration(250L);
        fadeInAnimator.addUpdateListener(new ControlsUpdateListener(1, this));
        fadeInAnimator.addListener(new ControlsAnimatorListener(4, this));
        fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOutAnimator.setDuration(250L);
        fadeOutAnimator.addUpdateListener(new ControlsUpdateListener(2, this));
        fadeOutAnimator.addListener(new ControlsAnimatorListener(5, this));
    }

    /**
     * Returns 0 for null. Margins are added only when the layout params carry them.
     */
    public static int getViewWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            width += marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        }
        return width;
    }

    public static ObjectAnimator createTranslationYAnimator(View view, float f, float f2) {
        return ObjectAnimator.ofFloat(view, "translationY", f, f2);
    }

    /**
     * compactMode keeps views with these ids laid out but invisible.
     */
    public static boolean isHideableView(View view) {
        int id = view.getId();
        return id == 2131361937 || id == 2131361966 || id == 2131361957 || id == 2131361970 || id == 2131361971
                || id == 2131361949 || id == 2131361950;
    }

    /**
     * f runs from 0 to 1. For example, a width of 300 and f of 0.25 give a translationX of 225,
     * truncated to an int, and alpha 0.75 on both panels.
     */
    public final void applyProgress(float f) {
        View view = this.rightPanel;
        if (view != null) {
            view.setTranslationX((int) ((1.0f - f) * view.getWidth()));
        }
        View view2 = this.leftPanel;
        if (view2 != null) {
            view2.setAlpha(1.0f - f);
        }
        View view3 = this.overlayPanel;
        if (view3 != null) {
            view3.setAlpha(1.0f - f);
        }
    }

    public final boolean isVisibleView(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * A negative delay is dropped without posting anything.
     */
    public final void postDelayedIfValid(Runnable runnable, long j) {
        if (j >= 0) {
            this.host.postDelayed(runnable, j);
        }
    }

    /**
     * Removes the four staged runnables. onTouchAction is not among them.
     */
    public final void cancelPendingHides() {
        CheckContinuation checkContinuation = this.host;
        checkContinuation.removeCallbacks(this.onHideAction);
        checkContinuation.removeCallbacks(this.onTimeoutAction);
        checkContinuation.removeCallbacks(this.onShowAction);
        checkContinuation.removeCallbacks(this.onLongTimeoutAction);
    }

    /**
     * State 3 keeps whatever is queued. In any other state the pending actions are cleared first,
     * so at most one is queued from here. A timeout of zero or less turns auto-hide off.
     */
    public final void scheduleAutoHide() {
        if (this.visibilityState == 3) {
            return;
        }
        cancelPendingHides();
        int showTimeoutMs = this.host.getShowTimeoutMs();
        if (showTimeoutMs <= 0) {
            return;
        }
        if (!this.autoHideEnabled) {
            postDelayedIfValid(this.onHideAction, showTimeoutMs);
        } else if (this.visibilityState == 1) {
            // State 1 uses a fixed 2000 ms wait regardless of the show timeout.
            postDelayedIfValid(this.onLongTimeoutAction, 2000L);
        } else {
            postDelayedIfValid(this.onShowAction, showTimeoutMs);
        }
    }

    public final void setViewVisible(View view, boolean z) {
        if (view == null) {
            return;
        }
        ArrayList arrayList = this.visibleViews;
        // Hidden views become GONE and leave the list.
        if (!z) {
            view.setVisibility(8);
            arrayList.remove(view);
            return;
        }
        // In compactMode, hideable views are INVISIBLE so they keep their space, yet they are
        // still listed as visible.
        if (this.compactMode && isHideableView(view)) {
            view.setVisibility(4);
        } else {
            view.setVisibility(0);
        }
        arrayList.add(view);
    }

    public final void setVisibilityState(int i) {
        int i2 = this.visibilityState;
        this.visibilityState = i;
        CheckContinuation checkContinuation = this.host;
        // The host is shown again only when leaving state 2, and it is not touched between other
        // states.
        if (i == 2) {
            checkContinuation.setVisibility(8);
        } else if (i2 == 2) {
            checkContinuation.setVisibility(0);
        }
        // Listeners are told only on an actual change, so setting the same state twice notifies
        // nothing.
        if (i2 != i) {
            for (ControlsVisibilityListener listener : (CopyOnWriteArrayList<ControlsVisibilityListener>) checkContinuation.listeners) {
                checkContinuation.getVisibility();
                ((ControlsVisibilityHandler) listener).playerView.o();
            }
        }
    }

    /**
     * State 1 starts fadeIn and state 2 starts fadeOut. State 3 sets pendingHide without touching
     * the timers, and state 4 is ignored. Any other state only reschedules the timer.
     */
    public final void onControllerTap() {
        if (!this.autoHideEnabled) {
            setVisibilityState(0);
            scheduleAutoHide();
            return;
        }
        int i = this.visibilityState;
        if (i == 1) {
            this.fadeInAnimation.start();
        } else if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return;
                }
            } else {
                this.pendingHide = true;
                return;
            }
        } else {
            this.fadeOutAnimation.start();
        }
        scheduleAutoHide();
    }
}
