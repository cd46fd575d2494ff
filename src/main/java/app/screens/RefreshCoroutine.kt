/*
 * Asks AnnouncementStore to refresh, passing false.
 */
package app.screens

import app.vpn.AnnouncementStore

suspend fun RefreshCoroutine(): Unit {
    AnnouncementStore.refresh(false)
}
