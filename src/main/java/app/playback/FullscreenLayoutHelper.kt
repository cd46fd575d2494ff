package app.playback

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.ui.PlayerView
import androidx.window.layout.FoldingFeature
import com.k13.xtreamtv.R

/**
 * While a half-opened or separating fold crosses the player's container, keeps the video on the
 * side before the fold and moves the control view out of the [PlayerView] onto the side after it.
 * The overlay is raised above the moved control view and sized to the video side. Everything is
 * put back once the fold no longer splits the container.
 */
class FullscreenLayoutHelper(private val playerView: PlayerView) {
    var foldingFeature: FoldingFeature? = null
    private var fullscreen = false
    /**
     * The constructor throws if the player's parent is not a FrameLayout; the split layout uses
     * FrameLayout params and margins.
     */
    private val container = playerView.parent as FrameLayout
    // The view moved out of the PlayerView while split, with where it lives so it can go back.
    private val controlBar = playerView.findViewById<View>(R.id.indicator)!!
    private val controlParent = controlBar.parent as ViewGroup
    /**
     * The index and layout params are taken once, here, so leaving the split puts the control view
     * back where it started.
     */
    private val controlIndex = controlParent.indexOfChild(controlBar)
    private val controlLp = controlBar.layoutParams
    // Controller auto-hide timeout; disabled while split, restored afterwards.
    private val controllerTimeoutMs = playerView.controllerShowTimeoutMs
    // Sibling of the player in the container, kept above the moved control view while split.
    private val overlayView = container.findViewById<View>(R.id.overlayRoot)!!
    private val overlayLp = overlayView.layoutParams
    private val overlayIndex = container.indexOfChild(overlayView)

    init {
        // Every layout change of the container is checked again. Setting layout params below can
        // start another pass, and the fullscreen flag keeps the views from being moved twice.
        container.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateLayout() }
    }

    fun updateLayout() {
        val c = container
        val w = c.width
        val h = c.height
        // Before the first layout the container is 0×0 and the fold cannot be placed, so nothing
        // changes.
        if (w == 0 || h == 0) return
        val mode = foldingFeature
        val fs = mode != null &&
            (mode.state == FoldingFeature.State.HALF_OPENED || mode.isSeparating)
        // Position of the container in the window, to map the fold bounds into it.
        val location = IntArray(2)
        c.getLocationInWindow(location)
        // A HORIZONTAL fold splits the container into top and bottom, so start and end come from
        // the fold's top and bottom; otherwise they come from its left and right.
        val isLandscape = mode?.orientation == FoldingFeature.Orientation.HORIZONTAL
        val aspect = mode?.bounds
        val start = if (isLandscape) {
            (aspect?.top ?: 0) - location[1]
        } else {
            (aspect?.left ?: 0) - location[0]
        }
        val end = if (isLandscape) {
            (aspect?.bottom ?: 0) - location[1]
        } else {
            (aspect?.right ?: 0) - location[0]
        }
        val containerSize = if (isLandscape) h else w
        // The fold must lie strictly inside the container. Example: height 2000 at window y 0,
        // fold top 980 and bottom 1020. The video gets 980 px, and the control view gets 980 px at
        // topMargin 1020.
        val canFit = fs && start > 0 && end < containerSize
        val controlBar = controlBar
        val overlayView = overlayView
        if (canFit) {
            val lp: FrameLayout.LayoutParams
            // The views are moved only when the split begins; later calls just resize them.
            if (!fullscreen) {
                // Move the control view out of the PlayerView into the container, just above the
                // player, and raise the overlay above it.
                controlParent.removeView(controlBar)
                // The control view goes directly above the player, and the overlay goes directly
                // above the control view.
                container.addView(controlBar, container.indexOfChild(playerView) + 1)
                container.removeView(overlayView)
                container.addView(overlayView, container.indexOfChild(controlBar) + 1)
                // Keep the controller shown while split.
                playerView.controllerShowTimeoutMs = 0
            }
            val (boxFront, boxExtent) = if (isLandscape)
                w to start
            else
                start to h
            lp = FrameLayout.LayoutParams(
                boxFront,
                boxExtent,
                Gravity.LEFT or Gravity.TOP,
            )
            // The video takes the area before the fold.
            playerView.layoutParams = lp
            val (controlWidth, controlHeight) = if (isLandscape)
                w to (h - end)
            else
                (w - end) to h
            // The control view takes the area after the fold.
            val controlLp = FrameLayout.LayoutParams(
                controlWidth,
                controlHeight,
                Gravity.LEFT or Gravity.TOP,
            )
            if (isLandscape) {
                controlLp.topMargin = end
            } else {
                controlLp.leftMargin = end
            }
            controlBar.layoutParams = controlLp

            // The overlay covers the video area.
            overlayView.layoutParams = FrameLayout.LayoutParams(
                if (isLandscape) w else start,
                if (isLandscape) start else h,
                Gravity.LEFT or Gravity.TOP,
            )
            // This is skipped when the controller is turned off, so a hidden controller stays
            // hidden.
            if (playerView.useController) {
                playerView.showController()
            }
        } else if (fullscreen) {
            // Put the control view back into the PlayerView and let the player fill the container.
            container.removeView(controlBar)
            // Uses the index and params captured when the helper was built.
            controlParent.addView(controlBar, controlIndex, controlLp)
            // -1 is MATCH_PARENT.
            playerView.layoutParams = FrameLayout.LayoutParams(-1, -1)
            playerView.controllerShowTimeoutMs = controllerTimeoutMs
            overlayView.layoutParams = overlayLp
            // Put the overlay back at its original position.
            container.removeView(overlayView)
            container.addView(overlayView, overlayIndex)
        }
        // Records whether the split arrangement is in place, so the next call knows whether to
        // move views or restore them.
        fullscreen = canFit
    }
}
