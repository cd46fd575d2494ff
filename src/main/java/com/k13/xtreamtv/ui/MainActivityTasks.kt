@file:JvmName("MainActivityTasks")

package com.k13.xtreamtv.ui

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.lifecycleScope
import app.screens.AppScreen
import app.screens.loadAllItems
import app.screens.loadLoginStatus
import app.ui.functions.XtreamHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import runtime.MutableState2

/** Restores the stored account: the shell follows, or the sign-in screen with the error. */
@Suppress("UNCHECKED_CAST")
fun restoreSession(activity: MainActivity): Job = activity.lifecycleScope.launch {
    loadLoginStatus(activity.repository, activity.loginError as MutableState2<String?>, activity.screen as MutableState2<AppScreen?>)
}

/** Plays the channel of a programme reminder once the shell is up, with the whole list as the queue. */
fun openReminder(activity: MainActivity, streamId: Int): Job = activity.lifecycleScope.launch {
    snapshotFlow { activity.screen.value }.first { it == AppScreen.HOME }
    val repository = activity.repository
    loadAllItems()
    val channels = repository.allChannels
    val index = channels.indexOfFirst { it.streamId == streamId }
    if (index >= 0) XtreamHelpers.playChannelAt(activity, channels, index)
}
