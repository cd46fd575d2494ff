package app.playback

import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.media3.ui.PlayerView
import app.ui.functions.XtreamHelpers
import com.k13.xtreamtv.R
import com.k13.xtreamtv.player.PlayerActivity

/**
 * The live transport row (Start Over, −10 sec, play/pause, +10 sec, Go Live) added to the
 * player's bottom bar. The bar's original children move into a secondary row; either that row
 * or the live row is shown, depending on the current channel.
 */
class PlayerControls(
    private val playerView: PlayerView,
    @JvmField val activity: PlayerActivity,
    /** Invoked while refreshing when the current item is seekable in start-from-first mode. */
    private val controller: PlayerActivityAction,
) {
    private val primaryRow = playerView.findViewById<LinearLayout>(R.id.bottom_bar_left)!!
    private val secondaryRow = LinearLayout(playerView.context)
    /**
     * buttonRow must be declared before the buttons, because createTextButton and createIconButton
     * add to it.
     */
    private val buttonRow = LinearLayout(playerView.context).apply { gravity = Gravity.CENTER }
    // Frames around controller views, hidden while the live row shows.
    private val wrappers = ArrayList<ViewGroup>()
    /**
     * Each button is added to buttonRow as it is created, so declaration order is the on-screen
     * order.
     */
    private val restartButton = createTextButton(R.id.option_star_over, "Start Over",
        PlayerActionTask(this, 0),)
    private val rewindButton = createIconButton(R.id.mutation, R.drawable.next_arrow_reversed,
        "−10 sec", PlayerActionTask(this, 1),)
    private val playPauseButton = createIconButton(R.id.screenhealth, R.drawable.reset,
        "Pause", PlayerActionTask(this, 2),)
    private val forwardButton = createIconButton(R.id.tala, R.drawable.next_arrow,
        "+10 sec", PlayerActionTask(this, 3),)
    private val liveButton = createTextButton(R.id.logger, "Go Live", PlayerActionTask(this, 4))

    init {
        playerView.setControllerAnimationEnabled(false)
        // The bar's original children go into the secondary row; both rows go into the bar.
        while (primaryRow.childCount > 0) {
            val child = primaryRow.getChildAt(0)
            primaryRow.removeView(child)
            secondaryRow.addView(child)
        }
        // Both rows are added only after the move, so they are not moved into themselves.
        primaryRow.addView(secondaryRow)
        primaryRow.addView(buttonRow)
        // Ids not found are skipped. Each found view is put into a FrameLayout at its own index
        // with its own params, so hiding the wrapper leaves the view's own visibility untouched.
        for (id in listOf(2131361936, 2131361948, 2131361955)) {
            val view = playerView.findViewById<View>(id) ?: continue
            val parent = view.parent as ViewGroup
            val index = parent.indexOfChild(view)
            val lp = view.layoutParams
            parent.removeView(view)
            val wrapper = FrameLayout(playerView.context)
            parent.addView(wrapper, index, lp)
            wrapper.addView(view)
            wrappers.add(wrapper)
        }
        updateVisibility()
    }

    /** The row of live transport buttons; OK clicks its focused button. */
    val container: View get() = buttonRow

    /** A new item started: the rows and buttons follow it. */
    fun reset() = updateVisibility()

    fun refresh() = updateVisibility()

    fun update() = updateVisibility()

    // In start-from-first mode focuses the first shown and enabled of Start Over / Go Live,
    // otherwise play/pause.
    fun requestInitialFocus() {
        // If neither button is shown and enabled, nothing gets focus.
        if (LivePlaybackQueue.startFromFirst) {
            (listOf(restartButton, liveButton) as Iterable<View>)
                .firstOrNull { it.isShown && it.isEnabled }?.requestFocus()
        } else {
            playPauseButton.requestFocus()
        }
    }

    /**
     * Shows the live transport row in start-from-first mode or when the current channel has a
     * program start, otherwise the secondary row, and updates the buttons' visibility, enabled
     * state and play/pause icon.
     */
    fun updateVisibility() {
        // Controls which row is shown: true shows the live row, false shows the secondary row.
        val playing = LivePlaybackQueue.startFromFirst ||
                (LivePlaybackQueue.getCurrentItem()?.hasProgramStart() == true)
        buttonRow.visibility = if (playing) View.VISIBLE else View.GONE
        secondaryRow.visibility = if (playing) View.GONE else View.VISIBLE
        for (wrapper in wrappers) {
            wrapper.visibility = if (playing) View.GONE else View.VISIBLE
        }
        // While the secondary row shows, the live buttons keep their previous state.
        if (!playing) return
        // Start Over and Go Live appear only for a channel with a program start or with archive
        // days.
        val hasGuide = LivePlaybackQueue.getCurrentItem()
            ?.let { it.hasProgramStart() || it.archiveDays > 0 } == true
        restartButton.visibility = if (hasGuide) View.VISIBLE else View.GONE
        liveButton.visibility = if (hasGuide) View.VISIBLE else View.GONE
        // In start-from-first mode the seek and play/pause buttons are hidden.
        val visibility = if (LivePlaybackQueue.startFromFirst) View.GONE else View.VISIBLE
        for (btn in (listOf(rewindButton, playPauseButton, forwardButton) as Iterable<ImageButton>)) {
            btn.visibility = visibility
        }
        val p = activity.player
        restartButton.isEnabled = activity.hasProgramInfo
        // Go Live can be used in start-from-first mode or while a pending player exists.
        liveButton.isEnabled = LivePlaybackQueue.startFromFirst ||
                LivePlaybackQueue.pendingPlayer != null
        // The icon follows playWhenReady, so the button still shows Pause while buffering.
        val isPlaying = p != null && p.playWhenReady
        playPauseButton.setImageResource(
            if (isPlaying) R.drawable.reset else R.drawable.play_arrow
        )
        playPauseButton.contentDescription = if (isPlaying) "Pause" else "Play"
        // tooltipText needs API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            playPauseButton.tooltipText = playPauseButton.contentDescription
        }
        playPauseButton.isEnabled = p != null
        // Seeking by ten seconds is offered only for a seekable item outside start-from-first mode.
        val loaded = if (p != null && p.isCurrentMediaItemSeekable) {
            if (LivePlaybackQueue.startFromFirst) {
                controller()
                false
            } else {
                true
            }
        } else {
            false
        }
        rewindButton.isEnabled = loaded
        forwardButton.isEnabled = loaded
        // This view is optional and is skipped when absent.
        playerView.findViewById<View>(R.id.getProgram_banner_1_key)?.let { it.isEnabled = loaded }
    }

    private fun createTextButton(id: Int, label: String, action: () -> Any?): Button {
        val button = Button(playerView.context).apply {
            this.id = id
            text = label
            contentDescription = label
            isAllCaps = false
            textSize = 16f
            isFocusable = true
            minimumWidth = 0
            setPadding(dp(16), 0, dp(16), 0)
            setTextColor(
                XtreamHelpers.getColorStateListCompat(
                    playerView.context,
                    R.color.main_nt_9_text,
                ),
            )
            setBackgroundResource(R.drawable.button_video_player)
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dp(52))
                .apply {
                    marginStart = dp(4)
                    marginEnd = dp(4)
                }
            setOnClickListener(ActionClickListener(action, this@PlayerControls, 0))
        }
        buttonRow.addView(button)
        return button
    }

    private fun createIconButton(
        id: Int,
        iconRes: Int,
        description: String,
        action: () -> Any?,
    ): ImageButton {
        val button = ImageButton(playerView.context).apply {
            this.id = id
            setImageResource(iconRes)
            contentDescription = description
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            isFocusable = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tooltipText = description
            }
            minimumWidth = 0
            setPadding(dp(12), dp(12), dp(12), dp(12))
            imageTintList = XtreamHelpers.getColorStateListCompat(
                playerView.context,
                R.color.main_nt_9_text,
            )
            setBackgroundResource(R.drawable.button_video_player)
            layoutParams = LinearLayout.LayoutParams(dp(56), dp(52)).apply {
                marginStart = dp(2)
                marginEnd = dp(2)
            }
            setOnClickListener(ActionClickListener(action, this@PlayerControls, 1))
        }
        buttonRow.addView(button)
        return button
    }

    /**
     * Truncates toward zero. Example: 16 dp at density 2.625 gives 42 px.
     */
    private fun dp(value: Int): Int {
        return (value * playerView.resources.displayMetrics.density).toInt()
    }
}
