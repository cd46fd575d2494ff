/*
 * Restores the download queue through DownloadManager.restoreQueue when run as a task.
 */
package app.screens

import app.download.DownloadManager

suspend fun initTask() { DownloadManager.restoreQueue() }
