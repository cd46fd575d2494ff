package playback

import android.net.ConnectivityManager
import android.net.Network
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.k13.xtreamtv.player.PlayerActivity

/**
 * The player's network watch: it keeps the default network in PlayerActivity.activeNetwork and,
 * when a network comes back after the stream broke off (reconnecting), plays on.
 */
class PlayerNetworkCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val activity: PlayerActivity) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        activity.handler.post {
            val previous = activity.activeNetwork
            activity.activeNetwork = network
            if (previous != network && activity.reconnecting) activity.reconnect()
        }
    }

    override fun onLost(network: Network) {
        activity.handler.post {
            if (activity.activeNetwork == network) activity.activeNetwork = null
        }
    }
}

/** Back while the touch controls are locked: it stays in the player and says how to unlock. */
class PlayerBackCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val activity: PlayerActivity) :
    OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        Toast.makeText(activity, "Controls are locked. Tap the lock to unlock.", Toast.LENGTH_SHORT).show()
    }
}
