package app.playback

import app.vpn.NetworkRequestHelper

/**
 * The network now carries media (a player is being built, or downloads run): the background
 * refresh of announcements and home ads stops and stays off until the main screen comes back
 * (ActivityTracker clears [NetworkRequestHelper.cancelled] and starts it again).
 * Callers: DownloadSync.publishState, PlayerFactory.buildPlayer (as Repository.playback).
 */
object PlaybackRefresher {
    @JvmStatic fun refresh() {
        synchronized(NetworkRequestHelper.lock) { NetworkRequestHelper.cancelled = true }
        NetworkRequestHelper.setForeground(false)
    }
}
