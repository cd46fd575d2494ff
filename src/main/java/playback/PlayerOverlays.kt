package playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.media3.common.C
import app.download.ActionTask2
import app.playback.EpgRemainingAction
import app.playback.LivePlaybackQueue
import app.playback.PlaybackRateAction
import app.playback.PlayerActions
import app.playback.PlayerScreen
import app.playback.PlaylistItem
import app.playback.SleepTimerAction
import app.playback.TrackOption
import app.playback.PlayerStopAction
import app.guide.LiveChannel
import app.screens.AlertDialogs
import app.screens.StreamHolder
import app.playback.ChannelListContent
import app.playback.CheckmarkPanelKey
import app.playback.ChannelPanelKey
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import app.playback.postDelayRefresh
import app.playback.ChannelListLoader
import app.playback.Group
import app.ui.support.AppUtils
import androidx.compose.runtime.mutableStateOf
import app.vpn.CloudDvr
import com.k13.xtreamtv.player.PlayerActivity
import java.util.Locale

/**
 * The overlay open over the video (PlayerActivity.overlayState): a column of choices, each wired
 * to the player's action objects. Nothing is drawn while no overlay is open.
 */
@Composable
fun PlayerOverlays(activity: PlayerActivity) {
    AlertDialogs.hostChannelOptions(0, currentComposer as M.p_2)
    // A locked channel tapped here (ParentalControl.requireAllowed) asks for the PIN in the player's own window, as
    // Multiscreen's does (AlertDialogs.hostOverlays): the first commit's ChannelPanelKey (PanelContent 1).
    ChannelPanelKey.channelPanelKey.invoke(currentComposer, 0)
    val overlay = activity.overlayState.value ?: return
    val live = LivePlaybackQueue.startFromFirst
    val entries = ArrayList<Pair<String, () -> Any?>>()
    val rows = ArrayList<() -> Unit>()
    // The chosen track's entry shows the first commit's check mark after its label (CheckmarkPanelKey, PanelContent 2: "✓").
    val checked = HashSet<Int>()
    when (overlay) {
        PlayerScreen.OPTIONS -> {
            entries.add("Audio" to { activity.showOverlay(PlayerScreen.AUDIO) })
            entries.add("Subtitles" to { activity.showOverlay(PlayerScreen.SUBTITLES) })
            entries.add("Fit" to PlayerActions(activity, 4))
            entries.add("Zoom" to PlayerActions(activity, 5))
            entries.add("Fill" to PlayerActions(activity, 6))
            if (!live) {
                for (rate in listOf(1f, 1.5f, 2f)) entries.add("Speed ${rate}×" to PlaybackRateAction(activity, rate))
            }
            entries.add("Technical info" to PlayerActions(activity, 1))
            if (live) {
                entries.add("Channels" to PlayerActions(activity, 2))
                entries.add("Record" to { activity.showOverlay(PlayerScreen.RECORD) })
                if (activity.canStartOver()) entries.add("Start over" to PlayerActions(activity, 7))
            }
            // Cast is offered where Play services are checked (not on a TV, where MobileCastActivity refuses it).
            if (activity.hasPlayServices()) entries.add("Cast to TV" to PlayerActions(activity, 0))
        }
        PlayerScreen.AUDIO -> for (track in tracks(activity, C.TRACK_TYPE_AUDIO)) entries.add(track.label.also { if (track.selected) checked.add(entries.size) } to PlayerStopAction(activity.player, track, activity, 0))
        PlayerScreen.SUBTITLES -> {
            entries.add("Off" to ActionTask2(activity.player, 1, activity))
            for (track in tracks(activity, C.TRACK_TYPE_TEXT)) entries.add(track.label.also { if (track.selected) checked.add(entries.size) } to PlayerStopAction(activity.player, track, activity, 1))
            entries.add("Subtitle file from this device…" to PlayerActions(activity, 3))
        }
        PlayerScreen.RECORD -> {
            val cloud = CloudDvr.isAvailable()
            activity.currentProgramme()?.let { (_, entry) -> entries.add("Until the programme ends" to EpgRemainingAction(activity, entry, cloud)) }
            for (minutes in listOf(30, 60, 120)) entries.add((if (minutes < 60) "$minutes min" else "${minutes / 60} h") to SleepTimerAction(activity, minutes, cloud))
            entries.add("Stop recording" to PlayerActions(activity, 10))
        }
        PlayerScreen.DRAWER, PlayerScreen.GROUPS, PlayerScreen.FAVORITES -> {
            // The queue is the channel list the player zaps through, drawn by the first commit's channel panel
            // (ChannelListContent: a guide row per channel, the playing one marked ▶). A tap plays the channel, after the
            // parental PIN when it is locked; a hold puts it in StreamHolder, which opens the channel options above.
            // The queue's channels load through the first commit's ChannelListLoader (no group chosen: the queue).
            val loaded = remember { mutableStateOf<List<LiveChannel>?>(null) }
            val group = remember { mutableStateOf<Group?>(null) }
            LaunchedEffect(Unit) { ChannelListLoader(AppUtils.repository(), loaded, group)() }
            val channels = loaded.value ?: emptyList()
            val playing = (LivePlaybackQueue.items.getOrNull(LivePlaybackQueue.currentIndex) as PlaylistItem?)?.liveStreamId
            val focus = remember { app.focus.FocusState() }
            rows.add { LazyColumn { ChannelListContent(channels, activity, playing, channels.indexOfFirst { it.streamId == playing }, focus,
                System.currentTimeMillis(), StreamHolder.selectedState as M.MutableState2<*>).invoke(this) } }
            // The playing row takes the focus once the list is drawn (the first commit's postDelayRefresh), so the remote starts there.
            LaunchedEffect(channels.isEmpty()) { if (channels.isNotEmpty()) postDelayRefresh(focus) }
        }
    }
    entries.add("Close" to PlayerActions(activity, 8))
    Column(Modifier.padding(24f)) {
        for (row in rows) row()
        entries.forEachIndexed { index, (label, action) ->
            Button(onClick = { action() }) {
                Text(label)
                if (index in checked) CheckmarkPanelKey.checkmarkPanelKey.invoke(currentComposer, 0)
            }
        }
    }
}

/** The tracks of one type that the player reports read again on each track change (zoomState). */
private fun tracks(activity: PlayerActivity, type: Int): List<TrackOption> {
    activity.zoomState.intValue
    val player = activity.player as R1.C_2? ?: return emptyList()
    return player.H().a.filter { it.type == type }.flatMap { group ->
        (0 until group.a).map { i ->
            val format = group.a(i)
            val name = format.label ?: format.d?.let { Locale(it).displayLanguage } ?: "Track ${i + 1}"
            TrackOption(name, group, i, group.e[i], format.d)
        }
    }
}
