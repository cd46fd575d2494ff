/*
 * Finishes itself as soon as it is created and records through saved state whether an earlier
 * instance was interrupted; its key handling swallows some media and seek keys.
 */
package com.k13.xtreamtv.player;

import android.os.Bundle;
import android.view.KeyEvent;

import c.m_2;

import g5.n_2;

import t5.j;

public final class PilotActivity extends m_2 {
    public boolean keysBlocked;
    public boolean wasInterrupted;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        j.e(event, "event");
        PilotActivity activity = this;
        // 126, 127, 87 and 88 are the media play, pause, next and previous key codes; they are
        // consumed only while keysBlocked is set.
        if (activity.keysBlocked && n_2.f0(new Integer[]{126, 127, 87, 88}).contains(event.getKeyCode())) {
            return true;
        }
        // Seek and play/pause keys are always consumed here.
        if (n_2.f0(new Integer[]{89, 90, 85}).contains(event.getKeyCode())) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                event.getKeyCode();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onSaveInstanceState always writes true, so wasInterrupted is true only when restored
        // from saved state.
        this.wasInterrupted = bundle != null ? bundle.getBoolean("pilotInterrupted") : false;
        finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        j.e(outState, "outState");
        outState.putBoolean("pilotInterrupted", true);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onCreate has already called finish(), so this check returns early.
        if (isFinishing()) {
            return;
        }
        if (!this.wasInterrupted) {
            lockView(this);
            throw null;
        }
        lockView(this);
        throw null;
    }

    @Override
    public final void onStop() {
        this.wasInterrupted = true;
        super.onStop();
    }

    public static void lockView(PilotActivity activity) {
        activity.keysBlocked = true;
        j.i("view");
        throw null;
    }
}
