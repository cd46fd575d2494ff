package com.k13.xtreamtv

import android.view.KeyEvent
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.screens.OkKeyHandler
import host.ProgramRunner
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** OK held on a hold-able item (clickableWithHold's OkKeyHandler) runs the hold action after the first commit's 550 ms (HoverOpenEffect), and its release no click. */
@RunWith(ProgramRunner::class)
class OkHoldTest {
    @Test fun okHeldRunsTheHoldActionOnce() {
        fun state(value: Any?) = SnapshotMutableStateImpl<Any?>(value, null)
        var holds = 0
        var clicks = 0
        val hold = state({ holds++; Unit })
        val click = state({ clicks++; Unit })
        runBlocking {
            val keys = OkKeyHandler(this, state(null), state(false), state(false), hold, click)
            keys.invoke(p0.b_2(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)))
            delay(450)
            assertEquals(0, holds)
            delay(300)
            keys.invoke(p0.b_2(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)))
        }
        assertEquals(1, holds)
        assertEquals(0, clicks)
    }
}
