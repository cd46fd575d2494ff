package app.screens

import app.download.DownloadOwner
import app.download.LoadDownloadedItemsJob

/** The owner's active downloads (LoadDownloadedItemsJob), as PeriodicPoller reads them each second. Blocks; run it on IO. */
internal fun loadProfile(owner: DownloadOwner): Any? = LoadDownloadedItemsJob(owner, null).invokeSuspend(Unit)
