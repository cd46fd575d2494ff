/*
 * Refreshes HomeAdsRepository, passing false to refresh, when run as a task.
 */
package app.screens

import app.vpn.HomeAdsRepository

suspend fun reloadTask() { HomeAdsRepository.refresh(false) }
