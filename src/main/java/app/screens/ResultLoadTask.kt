package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.guide.DvrScheduler
import app.guide.EpgEntry2

/**
 * A null result is reported as already finished; an exception leaves loading set.
 */
suspend fun resultLoadTask(context: Context, repository: EpgEntry2, messageState: MutableState<String?>, loadingState: MutableState<Boolean>) { messageState.value = DvrScheduler.scheduleRecording(context, repository) ?: "That has already finished."; loadingState.value = false }
